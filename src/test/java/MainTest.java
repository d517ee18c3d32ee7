/*
 * Drives Main.main on its own thread as a user would, polling every tenth of a second for showing
 * dialogs: each file chooser gets the next folder and each message is confirmed, until Main ends
 * or 60 seconds pass. Then only the two .txt texts must have tagged copies, with every token
 * followed by its tag and EM markup rebuilt around the entity tokens.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Roda Main como um usuario: confirma cada mensagem e escolhe a pasta dos modelos e a dos textos.
 * Precisa de uma tela (xvfb-run -a).
 */
public class MainTest {

    @Test
    public void marcaOsTextosDaPastaEscolhida() throws Exception {
        File modelos = ModelosTeste.getPasta();
        File textos = Files.createTempDirectory("textos").toFile();
        // Two paragraphs: the first carries EM tags and the second an escaped ampersand, and both
        // are expected back in the output.
        escrever(textos, "entidades.txt", "<DOC><P>O menino <EM ID=\"1\" CATEG=\"PESSOA\" TIPO=\"INDIVIDUAL\">João Silva</EM>"
            + " mora em <EM ID=\"2\" CATEG=\"LOCAL\">Lisboa</EM> .</P>\n<P>A Silva &amp; Filhos vende pão.</P></DOC>\n");
        escrever(textos, "casa.txt", "A casa é grande.\nO gato dorme na casa.\n");
        // These names hold the same text as casa.txt but must not appear under tagged.
        for (String ignorado : new String[] {"notas.md", "casa.txt~", ".oculto.txt"}) {
            escrever(textos, ignorado, "A casa é grande.");
        }

        Thread main = new Thread(() -> Main.main(new String[0]));
        main.start();
        // The first chooser shown receives the models folder and the second the texts folder.
        File[] pastas = {modelos, textos};
        int escolha = 0;
        long limite = System.currentTimeMillis() + 60000;
        while (main.isAlive() && System.currentTimeMillis() < limite) {
            for (Window janela : Window.getWindows()) {
                // Only showing dialogs count, since getWindows also returns windows that are
                // hidden.
                if (!(janela instanceof JDialog) || !janela.isShowing()) {
                    continue;
                }
                JFileChooser chooser = procurar(janela, JFileChooser.class);
                JOptionPane mensagem = procurar(janela, JOptionPane.class);
                if (chooser != null) {
                    File pasta = pastas[escolha++];
                    // Swing components are changed on the event dispatch thread, and invokeAndWait
                    // waits for the change to finish before polling goes on.
                    SwingUtilities.invokeAndWait(() -> {
                        chooser.setSelectedFile(pasta);
                        chooser.approveSelection();
                    });
                } else if (mensagem != null) {
                    // Setting the value closes a JOptionPane dialog as if OK had been pressed.
                    SwingUtilities.invokeAndWait(() -> mensagem.setValue(JOptionPane.OK_OPTION));
                }
            }
            Thread.sleep(100);
        }
        assertFalse(main.isAlive());

        String[] marcados = new File(textos, "tagged").list();
        Arrays.sort(marcados);
        assertArrayEquals(new String[] {"casa.txt", "entidades.txt"}, marcados);
        // Each EM opening tag keeps its attributes separated by spaces, where empty attributes
        // leave only their spaces, and the entity's tokens sit between it and </EM>.
        assertArrayEquals(new String[] {
            "O<art> menino<n> <EM ID=\"1\" CATEG=\"PESSOA\" TIPO=\"INDIVIDUAL\"  > João<prop> Silva<prop> </EM> mora<v-fin> "
                + "em<prp> <EM ID=\"2\" CATEG=\"LOCAL\"   > Lisboa<prop> </EM> .<punc> ",
            "A<art> Silva<prop> &amp;<conj-c> Filhos<prop> vende<v-fin> pão<n> .<punc> "}, ler(textos, "entidades.txt"));
        assertArrayEquals(new String[] {"A<art> casa<n> é<v-fin> grande<adj> .<punc> ",
            "O<art> gato<n> dorme<v-fin> na<prp> casa<n> .<punc> "}, ler(textos, "casa.txt"));
    }

    private static void escrever(File pasta, String nome, String conteudo) throws Exception {
        Files.writeString(new File(pasta, nome).toPath(), conteudo);
    }

    private static String[] ler(File textos, String nome) throws Exception {
        return Files.readAllLines(new File(textos, "tagged/" + nome).toPath()).toArray(new String[0]);
    }

    /**
     * Depth-first search through nested containers that returns the first component of the given
     * type, or null if there is none.
     */
    private static <T> T procurar(Container container, Class<T> tipo) {
        for (Component componente : container.getComponents()) {
            if (tipo.isInstance(componente)) {
                return tipo.cast(componente);
            }
            if (componente instanceof Container) {
                T achado = procurar((Container) componente, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }
}
