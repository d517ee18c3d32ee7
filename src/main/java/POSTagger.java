import opennlp.tools.postag.POSModel;
import opennlp.tools.postag.POSTaggerME;

/**
 * Reads the POS model from disk on every call.
 */
public class POSTagger {
    private String caminhoArquivo;

    public POSTagger(String caminhoArquivo){
        this.caminhoArquivo = caminhoArquivo;
    }

    //Retorna um array de String, onde cada elemento %i é uma palavra taggeada
    public String[] getTags(String[] sentenca){
        POSTaggerME tagger = new POSTaggerME(getModelo());
        return tagger.tag(sentenca);
    }

   //Retorna o valor da probabilidade P(X_i|x_i) de cada elemento X_i taggeado corretamente
    public double[] getTagsProb(String[] sentenca){
        POSTaggerME tagger = new POSTaggerME(getModelo());
        // probs reports on the last tag call, so tagging must run first.
        tagger.tag(sentenca);
        return tagger.probs();
    }

    //Constrói um modelo POS (x.bin)
    public POSModel getModelo(){
        return Util.getModeloPOS(caminhoArquivo);
    }
}
