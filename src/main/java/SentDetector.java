import opennlp.tools.sentdetect.SentenceDetectorME;
import opennlp.tools.sentdetect.SentenceModel;
import opennlp.tools.util.Span;

/**
 * Every public method reloads the model from caminhoArquivoBIN and builds a new detector, so each
 * call pays the loading cost.
 */
public class SentDetector {

	
	
	  private String caminhoArquivoBIN;

	  /**
	   * Construtor recebendo o modelo treinado para reconhecimento de sentencas
	   */
	  public SentDetector(String caminhoArquivoBIN) {
	    this.caminhoArquivoBIN = caminhoArquivoBIN;
	    System.out.println("Construindo Detector de Sentencas...");
	  }

	  /**
	   * Recupera o caminho do arquivo BIN
	   *
	   * @return Caminho do arquivo
	   */
	  public String getCaminhoArquivoBIN() {
	    return caminhoArquivoBIN;
	  }

	  /**
	   * Seta o caminho do arquivo BIN
	   *
	   * @param caminhoArquivoBIN Caminho do arquivo BIN
	   */
	  public void setCaminhoArquivoBIN(String caminhoArquivoBIN) {
	    this.caminhoArquivoBIN = caminhoArquivoBIN;
	  }

	  /**
	   * Retorna um vetor de Strings com todas as sentencas para um dado texto de entrada
	   *
	   * @param texto Texto de entrada
	   * @return String[] com as sentencas identificadas
	   */
	  public String[] getSentencas(String texto) {
	    SentenceModel modelo = getModelo(getCaminhoArquivoBIN());
	    SentenceDetectorME sd = new SentenceDetectorME(modelo);
	    String[] sentencas = sd.sentDetect(texto);
	    // The printed count comes from a second, separate detection over the same text.
	    System.out.println("TESTE: "+sd.sentDetect(texto).length);
	    return sentencas;
	  }

	  /**
	   * Retorna SPAN[] com os intervalos dos caracteres de inicio e fim para cada sentenca
	   *
	   * @param texto Texto de entrada
	   * @return SPAN[] com intervalos [minimo, maximo] dos caracteres para cada sentenca
	   */
	  public Span[] getLimSent(String texto) {
	    SentenceModel modelo = getModelo(getCaminhoArquivoBIN());
	    SentenceDetectorME sd = new SentenceDetectorME(modelo);
	    // Each Span holds character offsets into texto, start inclusive and end exclusive.
	    return sd.sentPosDetect(texto);
	  }

	  /**
	   * Retorna um vetor de double[] contendo as probabilidades das sentencas no texto de entrada serem corretas Assim cada posicao
	   * corresponde a posicao da sentenca em um vetor de Strings[] com as sentencas do texto
	   *
	   * @param texto Texto de entrada
	   * @return double[] com as probabilidades de cada sentenca
	   */
	  public double[] getProbSent(String texto) {
	    SentenceModel modelo = getModelo(getCaminhoArquivoBIN());
	    SentenceDetectorME sd = new SentenceDetectorME(modelo);
	    // getSentenceProbabilities reports on the most recent sentDetect of the same detector, so
	    // this call must come first; its sentences are discarded.
	    sd.sentDetect(texto); //necessario rodar antes de getSentenceProbabilities
	    return sd.getSentenceProbabilities();
	  }

	  /**
	   * Recupera o modelo para reconhecimento de sentenca que esta no path informado
	   *
	   * @param caminhoArquivoBIN Caminho do arquivo BIN
	   * @return Modelo carregado
	   */
	  public SentenceModel getModelo(String caminhoArquivoBIN) {
	    return Util.getModeloSent(caminhoArquivoBIN);
	  }

}
