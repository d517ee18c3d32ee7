/*
 * Checks that Tagger strips the DOC, P and EM markup, tags the remaining tokens sentence by
 * sentence, and records each EM element as an EntidadeMencionada in the given list.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class TaggerTest {

    @Test
    public void etiquetaSentencasESeparaAsEntidades() throws Exception {
        Tagger tagger = new Tagger(ModelosTeste.getCaminho("pt-sent.bin"), ModelosTeste.getCaminho("pt-token.bin"),
            ModelosTeste.getCaminho("pt-pos-maxent.bin"));
        ArrayList<EntidadeMencionada> EMs = new ArrayList<EntidadeMencionada>();
        String texto = "<DOC><P>O menino <EM ID=\"1\" CATEG=\"PESSOA\" TIPO=\"INDIVIDUAL\">João Silva</EM> mora em "
            + "<EM ID=\"2\" CATEG=\"LOCAL\" TIPOREL=\"inclui\" COREL=\"1\">Lisboa</EM>.</P>\n<P>A casa é grande.</P></DOC>";

        Sentenca[] sentencas = tagger.tag(texto, EMs);

        // sentencesToString writes each token as word<tag> followed by a comma and a space.
        assertArrayEquals(new String[] {
            "O<art>, menino<n>, João<prop>, Silva<prop>, mora<v-fin>, em<prp>, Lisboa<prop>, .<punc>, ",
            "A<art>, casa<n>, é<v-fin>, grande<adj>, .<punc>, "}, tagger.sentencesToString(sentencas));
        assertEquals(2, EMs.size());
        // Indexes count tokens from zero: João is 2 and Silva is 3, so the end is inclusive.
        // Absent attributes are empty strings, while present ones keep their name and quotes.
        assertEntidade(EMs.get(0), 2, 3, "ID=\"1\"", "CATEG=\"PESSOA\"", "TIPO=\"INDIVIDUAL\"", "", "");
        assertEntidade(EMs.get(1), 6, 6, "ID=\"2\"", "CATEG=\"LOCAL\"", "", "TIPOREL=\"inclui\"", "COREL=\"1\"");
    }

    /**
     * One array comparison reports all seven fields when it fails.
     */
    private static void assertEntidade(EntidadeMencionada em, int inicio, int fim, String id, String categ,
            String tipo, String tiporel, String corel) {
        assertArrayEquals(new Object[] {inicio, fim, id, categ, tipo, tiporel, corel}, new Object[] {em.getInicio(),
            em.getFim(), em.getId(), em.getCateg(), em.getTipo(), em.getTiporel(), em.getCorel()});
    }
}
