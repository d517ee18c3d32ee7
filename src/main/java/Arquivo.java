import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Classe responsável por abrir, ler e escrever em arquivos.
 */
public class Arquivo {
	private String caminho_arquivo;
	private BufferedReader arquivoLeitura;
	private BufferedWriter arquivoEscrita;
	/**
	 * "utf8" is an alias Java accepts for the UTF-8 charset.
	 */
	private String encodingLeitura = "utf8";
	private String encodingEscrita = "utf8";

	/**
	 * Construtor recebendo o caminho do arquivo a ser lido ou escrito.
	 * 
	 * @param caminho
	 */
	public Arquivo(String caminho) {
		this.caminho_arquivo = caminho;
	}

	/**
	 * Recupera o caminho do arquivo definido no construtor
	 * 
	 * @return caminho do arquivo
	 */
	public String getCaminho_arquivo() {
		return caminho_arquivo;
	}

	/**
	 * Seta o caminho do arquivo
	 * 
	 * @param caminho_arquivo
	 *            caminho do arquivo
	 */
	public void setCaminho_arquivo(String caminho_arquivo) {
		this.caminho_arquivo = caminho_arquivo;
	}

	/**
	 * Recupera o arquivo
	 * 
	 * @return arquivo
	 */
	public BufferedReader getArquivoLeitura() {
		return arquivoLeitura;
	}

	/**
	 * Seta o arquivo
	 * 
	 * @param arquivo
	 *            to set
	 */
	public void setArquivoLeitura(BufferedReader arquivo) {
		this.arquivoLeitura = arquivo;
	}

	/**
	 * Recupera o arquivo
	 * 
	 * @return arquivo
	 */
	public BufferedWriter getArquivoEscrita() {
		return arquivoEscrita;
	}

	/**
	 * Seta o arquivo
	 * 
	 * @param arquivoEscrita
	 *            to set
	 */
	public void setArquivoEscrita(BufferedWriter arquivoEscrita) {
		this.arquivoEscrita = arquivoEscrita;
	}

	/**
	 * Abre o arquivo para leitura
	 */
	public void abrirArquivoLeitura() {
		// If opening fails the exception is only printed and the reader keeps its previous value,
		// null on a fresh object; lerArquivo then catches the resulting NullPointerException and
		// returns "".
		try {
			setArquivoLeitura(new BufferedReader(new InputStreamReader(
					new FileInputStream(getCaminho_arquivo()), encodingLeitura)));
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Abre o arquivo para escrita
	 */
	public void abrirArquivoEscrita() {
		try {
			// FileOutputStream creates or truncates the file; output is buffered and reaches disk
			// only when the buffer fills or fecharArquivoEscrita is called.
			setArquivoEscrita(new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(getCaminho_arquivo()), encodingEscrita)));
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Le o arquivo (que deve estar aberto)
	 * 
	 * @return conteudo do arquivo
	 */
	public String lerArquivo() {
		String conteudoArquivo = "";
		String linha;
		BufferedReader arquivo = getArquivoLeitura();
		try {
			while (arquivo.ready()) {
				linha = arquivo.readLine();
				// readLine strips line terminators, so a space stands for each one: "menino\nmora"
				// becomes "menino mora ".
				conteudoArquivo = conteudoArquivo + linha + " ";
			}
			return conteudoArquivo;
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		return conteudoArquivo;
	}

	/**
	 * Escreve uma linha no arquivo (que deve estar aberto para escrita)
	 * 
	 * @param linha
	 */
	public void escreverLinha(String linha) {
		BufferedWriter arquivo = getArquivoEscrita();
		try {
			// No line break is added; quebraLinha writes one.
			arquivo.write(linha);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Quebra de linha no arquivo (deve estar aberto para escrita)
	 */
	public void quebraLinha() {
		BufferedWriter arquivo = getArquivoEscrita();
		try {
			arquivo.newLine();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Fecha o arquivo de leitura
	 */
	public void fecharArquivoLeitura() {
		try {
			getArquivoLeitura().close();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Fecha o arquivo de escrita
	 */
	public void fecharArquivoEscrita() {
		try {
			getArquivoEscrita().close();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

}
