import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class ArquivoTest {

    @Test
    public void escreveLinhasELeJuntasSemSeparador() throws Exception {
        String caminho = File.createTempFile("arquivo", ".txt").getPath();
        Arquivo escrita = new Arquivo(caminho);
        escrita.abrirArquivoEscrita();
        escrita.escreverLinha("Fim da linha.");
        escrita.quebraLinha();
        escrita.escreverLinha("Nova linha");
        escrita.fecharArquivoEscrita();

        Arquivo leitura = new Arquivo(caminho);
        leitura.abrirArquivoLeitura();
        String conteudo = leitura.lerArquivo();
        leitura.fecharArquivoLeitura();

        assertEquals("Fim da linha.Nova linha", conteudo);
    }
}
