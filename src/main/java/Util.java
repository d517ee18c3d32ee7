/*
 * Loads OpenNLP sentence, tokenizer and POS models from a file path. Each method opens a
 * FileInputStream that try-with-resources closes once the model is built.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import opennlp.tools.postag.POSModel;
import opennlp.tools.sentdetect.SentenceModel;
import opennlp.tools.tokenize.TokenizerModel;

public class Util {
    public static SentenceModel getModeloSent(String caminhoArquivoBIN){
        try(InputStream modeloEntrada = new FileInputStream( caminhoArquivoBIN )){
            return new SentenceModel(modeloEntrada);
        }catch(IOException e){
            e.printStackTrace();
            return null;
        }
    }

    public static TokenizerModel getModeloTok(String caminhoArquivoBIN){
        try(InputStream modeloEntrada = new FileInputStream(caminhoArquivoBIN)){
            return new TokenizerModel(modeloEntrada);
        }catch(IOException e){
            e.printStackTrace();
            return null;
        }
    }

    public static POSModel getModeloPOS(String caminhoArquivoBIN){
        try(InputStream modeloEntrada = new FileInputStream(caminhoArquivoBIN)){
            return new POSModel(modeloEntrada);
        }catch(IOException e){
            e.printStackTrace();
            return null;
        }
    }
}
