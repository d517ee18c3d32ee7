/*
 * Splits text into tokens with an OpenNLP TokenizerME built from the model file whose path the
 * instance stores. Each of the three public methods reloads the model through Util.getModeloTok
 * and creates a fresh tokenizer, so calls share no tokenizer state, and a path changed with the
 * setter takes effect on the next call.
 */
import opennlp.tools.tokenize.TokenizerME;
import opennlp.tools.tokenize.TokenizerModel;
import opennlp.tools.util.Span;

public class Tokenizer {
    private String caminhoArquivoBIN;

    public Tokenizer(String caminhoArquivoBIN){
        this.caminhoArquivoBIN = caminhoArquivoBIN;
        System.out.println("Construindo Tokenizer...");
    }

    public String getCaminhoArquivoBIN() {
        return caminhoArquivoBIN;
    }

    public void setCaminhoArquivoBIN(String caminhoArquivoBIN) {
        this.caminhoArquivoBIN = caminhoArquivoBIN;
    }

    //Retorna os tokens do texto
    public String[] getTokens(String texto){
        // The model file is read from disk again on every call.
        TokenizerModel modelo = getModelo(this.caminhoArquivoBIN);
        TokenizerME tk = new TokenizerME(modelo);
        return tk.tokenize(texto);
    }

    //Retorna os Spans dos tokens
    public Span[] getTokensSpan(String texto){
        TokenizerModel modelo = getModelo(this.caminhoArquivoBIN);
        TokenizerME tk = new TokenizerME(modelo);
        return tk.tokenizePos(texto);
    }

    //Retorna o valor da prob. de cada token estar certo
    public double[] getTokensProb(String texto){
        TokenizerModel modelo = getModelo(this.caminhoArquivoBIN);
        TokenizerME tk = new TokenizerME(modelo);
        // The tokenize call must come first, because getTokenProbabilities reports the
        // probabilities of the last tokenize run on this tokenizer.
        tk.tokenize(texto);
        return tk.getTokenProbabilities();
    }

    public TokenizerModel getModelo(String caminhoArquivoBIN){
        return Util.getModeloTok(caminhoArquivoBIN);
    }
}
