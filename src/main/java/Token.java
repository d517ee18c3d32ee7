/*
 * Holds one token's text, its part-of-speech tag, a Span and a probability as a mutable value with
 * getters and setters, so a caller can build it in one step or fill it field by field.
 */
import opennlp.tools.util.Span;

public class Token {
    private String simbolo;
    private String POStag;
    private Span limites;
    private double probabilidade;

    /**
     * The POSTag parameter is stored in the POStag field.
     */
    public Token(String simbolo, String POSTag, Span limites, double probabilidade){
        this.simbolo = simbolo;
        this.POStag = POSTag;
        this.limites = limites;
        this.probabilidade = probabilidade;
    }

    /**
     * Empty token: the getters return null for text, tag and span and 0 for the probability until
     * the setters fill them in.
     */
    public Token(){
        this.simbolo = null;
        this.POStag = null;
        this.limites = null;
        this.probabilidade = 0;
    }

    public String getSimbolo() {
        return simbolo;
    }

    public String getPOStag() {
        return POStag;
    }

    public Span getLimites() {
        return limites;
    }

    public double getProbabilidade() {
        return probabilidade;
    }

    public void setSimbolo(String simbolo) {
        this.simbolo = simbolo;
    }

    public void setPOStag(String POStag) {
        this.POStag = POStag;
    }

    public void setLimites(Span limites) {
        this.limites = limites;
    }

    public void setProbabilidade(double probabilidade) {
        this.probabilidade = probabilidade;
    }
}
