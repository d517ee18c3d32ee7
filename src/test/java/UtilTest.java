/*
 * Checks that Util's three model loaders return null both for a path that does not exist and for a
 * model file cut to half its bytes.
 */
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class UtilTest {

    @Test
    public void modeloInexistenteOuQuebradoDaNull() throws Exception {
        File quebrado = Files.createTempDirectory("quebrado").toFile();
        for (String modelo : new String[] {"pt-sent.bin", "pt-token.bin", "pt-pos-maxent.bin"}) {
            byte[] inteiro = Files.readAllBytes(new File(ModelosTeste.getCaminho(modelo)).toPath());
            // Half of each trained model is copied, so the file exists but cannot be read as a
            // complete model.
            Files.write(new File(quebrado, modelo).toPath(), Arrays.copyOf(inteiro, inteiro.length / 2));
        }
        for (String pasta : new String[] {"nao-existe", quebrado.getPath()}) {
            assertNull(Util.getModeloSent(pasta + "/pt-sent.bin"));
            assertNull(Util.getModeloTok(pasta + "/pt-token.bin"));
            assertNull(Util.getModeloPOS(pasta + "/pt-pos-maxent.bin"));
        }
    }
}
