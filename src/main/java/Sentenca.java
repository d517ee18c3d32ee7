import java.util.ArrayList;

/**
 * Holds the tokens of one sentence, in text order.
 */
public class Sentenca {
    private ArrayList<Token> tokens;

    public Sentenca(){
        this.tokens = new ArrayList<Token>();
    }

    public ArrayList<Token> getTokens() {
        return tokens;
    }

    public Token getToken(int i) {
        return tokens.get(i);
    }

    public void addToken(Token token) {
        this.tokens.add(token);
    }
}
