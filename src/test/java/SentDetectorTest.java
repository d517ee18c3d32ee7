/*
 * Checks that SentDetector finds two sentences, without breaking at "Sr." or "2.500", and returns
 * one span and one probability for each.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import opennlp.tools.util.Span;
import org.junit.Test;

public class SentDetectorTest {

    @Test
    public void detectaSentencasLimitesEProbabilidades() throws Exception {
        SentDetector detector = new SentDetector(ModelosTeste.getCaminho("pt-sent.bin"));
        String texto = "O Sr. Pedro comprou 2.500 livros. A casa é grande.";

        String[] sentencas = detector.getSentencas(texto);
        Span[] limites = detector.getLimSent(texto);
        double[] probabilidades = detector.getProbSent(texto);

        assertArrayEquals(new String[] {"O Sr. Pedro comprou 2.500 livros.", "A casa é grande."}, sentencas);
        assertEquals(2, limites.length);
        // Span offsets index the original text, so the second span's covered text must equal the
        // second sentence.
        assertEquals(sentencas[1], limites[1].getCoveredText(texto).toString());
        assertEquals(2, probabilidades.length);
    }
}
