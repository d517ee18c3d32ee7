/*
 * Checks that Arquivo round-trips text: two written pieces with a line break between them come
 * back from lerArquivo as one string, each line followed by a single space.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ArquivoTest {

    @Test
    public void escreveLinhasELeJuntasPorEspaco() throws Exception {
        // The temporary file already exists and is empty; only its path is passed on.
        String caminho = File.createTempFile("arquivo", ".txt").getPath();
        Arquivo escrita = new Arquivo(caminho);
        escrita.abrirArquivoEscrita();
        escrita.escreverLinha("O menino");
        escrita.quebraLinha();
        escrita.escreverLinha("mora em Lisboa.");
        escrita.fecharArquivoEscrita();

        Arquivo leitura = new Arquivo(caminho);
        leitura.abrirArquivoLeitura();
        String conteudo = leitura.lerArquivo();
        leitura.fecharArquivoLeitura();

        assertEquals("O menino mora em Lisboa. ", conteudo);
    }
}
