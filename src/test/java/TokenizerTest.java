/*
 * Checks that Tokenizer splits commas, parentheses and the final period from the words, and that
 * its spans and probabilities line up with the tokens.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import opennlp.tools.util.Span;
import org.junit.Test;

public class TokenizerTest {

    @Test
    public void separaTokensLimitesEProbabilidades() throws Exception {
        Tokenizer tokenizer = new Tokenizer(ModelosTeste.getCaminho("pt-token.bin"));
        String texto = "A empresa, intitulada NPA (Novo Pão de Açúcar), vai crescer.";

        String[] tokens = tokenizer.getTokens(texto);
        Span[] limites = tokenizer.getTokensSpan(texto);
        double[] probabilidades = tokenizer.getTokensProb(texto);

        assertArrayEquals(new String[] {"A", "empresa", ",", "intitulada", "NPA", "(", "Novo", "Pão",
            "de", "Açúcar", ")", ",", "vai", "crescer", "."}, tokens);
        // spansToStrings cuts each span out of the text, so this shows that the spans cover the
        // same characters as the tokens.
        assertArrayEquals(tokens, Span.spansToStrings(limites, texto));
        assertEquals(tokens.length, probabilidades.length);
    }
}
