/*
 * Checks that POSTagger, loaded from the trained model, gives the expected tag for each of seven
 * tokens and one probability per token.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class POSTaggerTest {

    @Test
    public void etiquetaTokensComProbabilidades() throws Exception {
        POSTagger tagger = new POSTagger(ModelosTeste.getCaminho("pt-pos-maxent.bin"));
        String[] sentenca = {"O", "Sr.", "Silva", "mora", "em", "Lisboa", "."};

        String[] tags = tagger.getTags(sentenca);
        double[] probabilidades = tagger.getTagsProb(sentenca);

        assertArrayEquals(new String[] {"art", "n", "prop", "v-fin", "prp", "prop", "punc"}, tags);
        // Only the count of probabilities is checked, not their values.
        assertEquals(sentenca.length, probabilidades.length);
    }
}
