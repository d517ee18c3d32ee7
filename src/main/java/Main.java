import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class Main {
    
    public static void main(String[] args) {
        int cnt = 0;
        int sentencasTot = 0;
        String caminho_modelos = "";
        String caminho_arquivos = "";
        JFileChooser chooser_modelos = new JFileChooser();
        JFileChooser chooser_arquivos = new JFileChooser();
        chooser_modelos.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser_arquivos.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        JOptionPane.showMessageDialog(null, "Selecione o modelo treinado (Tagger/Arquivos-bin)", "Modelo", JOptionPane.PLAIN_MESSAGE);
        if (!(chooser_modelos.showOpenDialog(chooser_modelos) == JFileChooser.APPROVE_OPTION)) {
            JOptionPane.showMessageDialog(null, "O diretório de modelos deve ser informado!");
            System.exit(0);
        }

        JOptionPane.showMessageDialog(null, "Selecione o diretorio contendo os arquivos a serem marcados", "Textos", JOptionPane.PLAIN_MESSAGE);
        if (!(chooser_arquivos.showOpenDialog(chooser_arquivos) == JFileChooser.APPROVE_OPTION)) {
            JOptionPane.showMessageDialog(null, "O diretório de modelos deve ser informado!");
            System.exit(0);
        }
        caminho_modelos = chooser_modelos.getSelectedFile().toString();
        caminho_arquivos = chooser_arquivos.getSelectedFile().toString();
        caminho_arquivos = caminho_arquivos.replace('\\', '/');
        System.out.println("Caminho Arquivos: " + caminho_arquivos);
        String sent = caminho_modelos + "/" + "pt-sent.bin";
        String tok = caminho_modelos + "/" + "pt-token.bin";
        String pos = caminho_modelos + "/" + "pt-pos-maxent.bin";
        System.out.printf("Modelo do sentenciador: %s%n", sent); //teste
        System.out.printf("Modelo do tokenizador: %s%n", tok); //teste
        System.out.printf("Modelo do POS tagger: %s%n", pos); //teste

        ArrayList<EntidadeMencionada> EMs = new ArrayList<EntidadeMencionada>();
        Tagger tagger = new Tagger(sent, tok, pos);
        File dir = new File(caminho_arquivos);
        String[] arquivos = dir.list();
        File tagged = new File(caminho_arquivos + "/tagged");
        // mkdir returns false when the directory already exists, so reruns print the error but
        // still write into it, replacing files of the same name.
        if (tagged.mkdir()) {
            System.out.println("Diretorio /tagged criado com sucesso");
        } else {
            System.out.println("Erro ao criar diretorio /tagged!");
        }
        for (int i = 0; i < arquivos.length; i++) {
            // The tagged subdirectory appears in this listing and is skipped by the .txt check.
            if (arquivos[i].endsWith("~") || !arquivos[i].endsWith(".txt") || arquivos[i].startsWith(".")) { //ignora backup (~), arquivos que nao sao .txt ou com . no inicio
                continue;
            }
            // The number is i + 1 over all entries, so skipped entries leave gaps.
            System.out.println((i + 1) + "º Arquivo: ===> " + arquivos[i]);
            Arquivo arqLeitura = new Arquivo(caminho_arquivos + "/" + arquivos[i]);
            Arquivo arqEscrita = new Arquivo(caminho_arquivos + "/tagged/" + arquivos[i]);
            arqLeitura.abrirArquivoLeitura();
            if (arqLeitura.getArquivoLeitura() == null) { //arquivo que nao abre nao gera marcado vazio
                continue;
            }
            arqEscrita.abrirArquivoEscrita();
            System.out.println("Lendo conteúdo do arquivo...");
            String conteudo = arqLeitura.lerArquivo();
            arqLeitura.fecharArquivoLeitura();
            // A space goes after every period and one
            // pass collapses the doubled spaces: "fim.Novo" becomes "fim. Novo", while "fim. Novo"
            // goes to "fim.  Novo" and back to "fim. Novo".
            conteudo = conteudo.replace(".", ". ");
            conteudo = conteudo.replace("  ", " ");
            System.out.println("Iniciando o processo de tagging...");
            Sentenca[] sents = tagger.tag(conteudo, EMs);
            cnt += EMs.size();
            System.out.println("Tagging pronto...");
            System.out.println("Iniciando a escrita em arquivo...(" + caminho_arquivos + "/tagged/" + arquivos[i] + ")");
            int aux = 0, aux2 = 0;
            boolean pula = false;
            for (int cont = 0; cont < sents.length; cont++) { //para cada sentenca              
                Sentenca s = sents[cont];
                for (int cont2 = 0; cont2 < s.getTokens().size(); cont2++) {
                    if (pula) { //verifica se deve pular uma palavra (ex.: apos &amp o token seguinte ja foi escrito junto)    
                        pula = false;
                    } else { //escreve a palavra no arquivo    
                        String palavra;
                        if (s.getToken(cont2).getSimbolo().equals("&amp")) { //se a palavra for &amp, faz uma coisa especifica                        
                            palavra = s.getToken(cont2).getSimbolo() + s.getToken(cont2 + 1).getSimbolo() + "<conj-c> ";
                            pula = true;
                        } else {
                            palavra = s.getToken(cont2).getSimbolo() + "<" + s.getToken(cont2).getPOStag() + "> ";
                        }                        
                        if (EMs.size() > 0) {                                                        
                            // Only EMs.get(aux) is checked, so entities must be ordered by start
                            // and must not overlap; aux2 counts tokens over the whole file, not
                            // per sentence.
                            if (EMs.get(aux).getInicio() == aux2) { //verifica se a EM atual comeca nesta palavra                            	
                            	arqEscrita.escreverLinha("<EM " + EMs.get(aux).getId() + " " + EMs.get(aux).getCateg() + " " + EMs.get(aux).getTipo() + " " + EMs.get(aux).getCorel() + " " + EMs.get(aux).getTiporel() + "> "); //abre a marcacao da EM                                
                        	}                        	
                        }
                        
                        arqEscrita.escreverLinha(palavra); //adiciona token                      
                        
                        if (EMs.size() > 0) {
                            // The end is inclusive: the closing mark follows the token whose index
                            // equals getFim().
                            if (EMs.get(aux).getFim() == aux2) { //verifica se a EM atual termina nesta palavra
                            	arqEscrita.escreverLinha("</EM> "); //fecha a marcacao da EM
                                // After the last entity closes, aux stays on it; its start and end
                                // are already behind aux2, so it is neither reopened nor closed
                                // again.
                                if (aux < EMs.size() - 1) { //avanca para a proxima EM, se houver
                                    aux++;
                                }                               
                            }
                        }
                        
                        // A merged "&amp" pair stands for two tokens, so aux2 advances by two here
                        // and the skipped iteration adds nothing; this keeps aux2 equal to the
                        // token count that entity positions use.
                        if (pula) { //conta a palavra, porem ainda nao encerra
                            aux2++;
                        }
                        aux2++;
                    }
                    
                }                
                arqEscrita.quebraLinha();
            }
            System.out.println(arquivos[i] + " pronto. =====> Next...");
            // Closing flushes the buffered writer; without it the tagged file may be left
            // incomplete.
            arqEscrita.fecharArquivoEscrita();
            // A fresh list per file, because tag appends to it and aux2 restarts at zero for each
            // file.
            EMs = new ArrayList<EntidadeMencionada>();
            System.out.println(sents.length + " sentenças.");
            sentencasTot += sents.length;
        }
        System.out.println(sentencasTot + " sentenças processadas.");
        System.out.println(cnt + " entidades detectadas.");
        System.out.println("Feito.");
    }
}
