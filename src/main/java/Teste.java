import opennlp.tools.postag.POSTaggerME;
import opennlp.tools.sentdetect.SentenceDetectorME;
import opennlp.tools.tokenize.TokenizerME;

/*
 * Classe usada para fazer um teste sem uso do Tagger. Imprime: Tokens e POSTags
 */
public class Teste {

	/**
	 * Runs the same pipeline as Tagger directly, without tag removal or empty-token filtering; the
	 * model paths are fixed and must point to local copies of the three models.
	 */
	public static void main(String[] args) {
		System.out.println("TESTE2");
		// The sample has "Gama.A" with no space after the period, the case Main treats by adding a
		// space after each period.
		String texto = "A empresa resultante da junção, intitulada NPA (Novo Pão de Açúcar), vai responder por 27% do mercado varejista formal no país ou 16% do total, incluindo na conta também os informais, segundo Claudio Galeazzi, sócio do banco BTG Pactual, que deve capitanear a operação por meio do fundo de investimento Gama.A novaç empresa vai repartir o Pão de Açúcar com o grupo francês Carrefour, na base de 50%-50%. O NPA, por sua vez, terá 100% da filial brasileira do grupo Carrefour.";
		String sent = "/home/usuario/Experimentos/Tagger/Arquivos-bin/pt-sent.bin"; // setar caminho do modelo dos sentenciadores
		String tok = "/home/usuario/Experimentos/Tagger/Arquivos-bin/pt-token.bin"; // setar caminho do modelo do tokenizador
		String pos = "/home/usuario/Experimentos/Tagger/Arquivos-bin/pt-pos-maxent.bin"; // setar caminho do modelo do POS tagger

		SentenceDetectorME sentDet = new SentenceDetectorME(Util.getModeloSent(sent));
		TokenizerME toke = new TokenizerME(Util.getModeloTok(tok));
		POSTaggerME post = new POSTaggerME(Util.getModeloPOS(pos));
		String[] sentences = sentDet.sentDetect(texto); // Detecta sentencas do texto
		for (int i = 0; i < sentences.length; i++) { // para cada sentenca no texto
			String[] tokens = toke.tokenize(sentences[i]); // obtem os tokens da sentenca
			String[] tags = post.tag(tokens);
			for (int j = 0; j < tokens.length; j++) {
				System.out.print(tokens[j] + "- "); // Imprime token
				// Each token goes on its own line as "token- tag, ".
				System.out.println(tags[j] + ", "); // Imprime POStag do token anterior
			}

		}

	}

}
