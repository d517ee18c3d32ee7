import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import opennlp.tools.postag.POSTaggerME;
import opennlp.tools.sentdetect.SentenceDetectorME;
import opennlp.tools.tokenize.TokenizerME;

/**
 * Runs sentence detection, tokenization and POS tagging with three model paths held in public
 * fields, which can change between calls.
 */
public class Tagger {

	  public String caminhoSentBIN; //modelo para sentencas
	  public String caminhoTokBIN; //modelo para tokens
	  public String caminhoPOSBIN; //modelo para POStag

	  //construtor necessario para passar os modelos a serem utilizados
	  public Tagger(String caminhoSentBIN, String caminhoTokBIN, String caminhoPOSBIN) {
	    this.caminhoSentBIN = caminhoSentBIN;
	    this.caminhoTokBIN = caminhoTokBIN;
	    this.caminhoPOSBIN = caminhoPOSBIN;
	  }

	  public String getCaminhoSentBIN() {
	    return caminhoSentBIN;
	  }

	  public String getCaminhoTokBIN() {
	    return caminhoTokBIN;
	  }

	  public String getCaminhoPOSBIN() {
	    return caminhoPOSBIN;
	  }

	  public void setCaminhoSentBIN(String caminhoSentBIN) {
	    this.caminhoSentBIN = caminhoSentBIN;
	  }

	  public void setCaminhoTokBIN(String caminhoTokBIN) {
	    this.caminhoTokBIN = caminhoTokBIN;
	  }

	  public void setCaminhoPOSBIN(String caminhoPOSBIN) {
	    this.caminhoPOSBIN = caminhoPOSBIN;
	  }

	  //recebe um texto e retorna todas sentencas
	  public Sentenca[] tag(String texto, ArrayList<EntidadeMencionada> EMs) {

	    Sentenca[] sentencas = null;
	    String sent = getCaminhoSentBIN();
	    String tok = getCaminhoTokBIN();
	    String pos = getCaminhoPOSBIN();

	    // The three models are loaded again on every call, once per file when driven by Main.
	    SentenceDetectorME sentDet = new SentenceDetectorME(Util.getModeloSent(sent));
	    TokenizerME toke = new TokenizerME(Util.getModeloTok(tok));
	    POSTaggerME post = new POSTaggerME(Util.getModeloPOS(pos));
	    
	    Pattern p1 = Pattern.compile("CATEG=\"(.*?)\"", Pattern.UNICODE_CASE); //regex pra pegar atributos da EM
	    Pattern p2 = Pattern.compile("TIPOREL=\"(.*?)\"", Pattern.UNICODE_CASE);
	    Pattern p3 = Pattern.compile("COREL=\"(.*?)\"", Pattern.UNICODE_CASE);
	    Pattern p4 = Pattern.compile("TIPO=\"(.*?)\"", Pattern.UNICODE_CASE);
	    Pattern p5 = Pattern.compile("ID=\"(.*?)\"", Pattern.UNICODE_CASE);
	    
	    //retira as tags que nao sao EM
	    Pattern p = Pattern.compile("<(?!EM|/EM).*?>", Pattern.UNICODE_CASE);
	    // Removes every tag not starting with EM or /EM: "<p>" goes, "<EM ID=...>" and "</EM>"
	    // stay, and so does "<EMx>" since only the prefix is checked. Without DOTALL, .*? stops at
	    // line breaks, so a tag split across lines is left in place.
	    Matcher m = p.matcher(texto);
	    StringBuffer sb = new StringBuffer();
	    boolean result = m.find();
	    while (result) {
	      // The replacement is empty, so no '$' or '\' escaping is needed.
	      m.appendReplacement(sb, "");
	      result = m.find();
	    }
	    m.appendTail(sb);
	    
	    texto = sb.toString();
	    ArrayList<Integer> posicoesEnts = new ArrayList<Integer>(); //posicoes de cada EM
	    ArrayList<Integer> posicoesFimEnts = new ArrayList<Integer>(); //fim de cada EM
	    
	    //posicoes de cada EM
	    p = Pattern.compile("<.*?>", Pattern.UNICODE_CASE);
	    m = p.matcher(texto);
	    sb = new StringBuffer();
	    result = m.find();
	    boolean comecoFim = true;
	    while (result) { //para cada EM detectada no texto
	      m.appendReplacement(sb, " ");
	      String[] tokens = toke.tokenize(sb.toString().replace('\n', ' ')); //tokeniza o texto ate a EM
	      if (comecoFim) {
	        posicoesEnts.add(tokens.length); //adiciona a posicao
	      } else {
	        posicoesFimEnts.add(tokens.length);
	      }
	      comecoFim = !comecoFim; //alterna entre tag de inicio e tag de fim
	      result = m.find();
	    }
	    m.appendTail(sb);
	    //texto sem as EMs
	    String textoSemEM = sb.toString();

	    //pega todas EMs
	    p = Pattern.compile("<EM.*?>", Pattern.UNICODE_CASE);
	    m = p.matcher(texto);
	    sb = new StringBuffer();
	    result = m.find();
	    Iterator<Integer> it = posicoesEnts.iterator(); //inicio das EMs
	    Iterator<Integer> it2 = posicoesFimEnts.iterator(); //fim das EMs
	    while (result) {
	      int inicio, fim;
	      inicio = it.next(); //next por causa do iterator
	      fim = it2.next();
	      String categ = "";
	      String tiporel = ""; //variaveis vao conter os atributos de uma EM
	      String corel = ""; //inicializadas vazias caso algum atributo nao exista
	      String tipo = "";
	      String id = "";
	      Matcher mat = p1.matcher(m.group()); //pega os atributos
	      mat.find();
	      if (!mat.hitEnd()) {
	        categ = mat.group();
	      }
	      mat = p2.matcher(m.group());
	      mat.find();
	      if (!mat.hitEnd()) {
	        tiporel = mat.group();
	      }
	      mat = p3.matcher(m.group());
	      mat.find();
	      if (!mat.hitEnd()) {
	        corel = mat.group();
	      }
	      mat = p4.matcher(m.group());
	      mat.find();
	      if (!mat.hitEnd()) {
	        tipo = mat.group();
	      }
	      mat = p5.matcher(m.group());
	      mat.find();
	      if (!mat.hitEnd()) {
	        id = mat.group();
	      }
	      EMs.add(new EntidadeMencionada(inicio, fim - 1, id, categ, tipo, tiporel, corel)); //adiciona a EM a lista de EMs
	      result = m.find();
	    }
	    m.appendTail(sb);
	    texto = sb.toString();

	    String[] sentences = sentDet.sentDetect(textoSemEM.replace('\n', ' ')); //detecta as sentencas do texto sem EMs

	    // One Sentenca per detected sentence, in text order.
	    sentencas = new Sentenca[sentences.length];
	    for (int cont = 0; cont < sentences.length; cont++) { //para cada sentenca
	      Sentenca sentenca = new Sentenca();
	      String[] tokens = toke.tokenize(sentences[cont]); //tokeniza
	      int aux = 0;
	      for (int i = 0; i < tokens.length; i++) {
	        if (tokens[i].equals("")) //conta os tokens vazios
	        {
	          aux++;
	        }
	      }

	      // Two passes size the array exactly: tokens ["a", "", "b"] give aux = 1 and tokensUteis
	      // ["a", "b"].
	      String[] tokensUteis = new String[tokens.length - aux];
	      aux = 0;
	      for (int i = 0; i < tokens.length; i++) //copia apenas os tokens nao vazios
	      {
	        if (!tokens[i].equals("")) {
	          tokensUteis[aux] = tokens[i];
	          aux++;
	        }
	      }

	      // tags[k] is the POS tag of tokensUteis[k]; the tagger returns one tag per token.
	      String[] tags = post.tag(tokensUteis); //aqui realiza o tagging
	      for (int contt = 0; contt < tokensUteis.length; contt++) { //para cada token, faz o tagging lexico (POStagger)
	        Token token = new Token();
	        token.setSimbolo(tokensUteis[contt]);
	        token.setPOStag(tags[contt]);
	        sentenca.addToken(token); //adiciona a sentenca
	      }
	      sentencas[cont] = sentenca; //adiciona a lista de sentencas
	    }
	    return sentencas;
	  }

	  /**
	   * Builds one string per sentence as "symbol<tag>, " per token, trailing ", " included:
	   * "casa"/"n" and "é"/"v" give "casa<n>, é<v>, "; a sentence with no tokens gives "".
	   */
	  public String[] sentencesToString(Sentenca[] sentencas) {
	    String[] sentences = new String[sentencas.length];
	    for (int cont = 0; cont < sentencas.length; cont++) {
	      String sent = "";
	      Sentenca s = sentencas[cont];
	      for (int cont2 = 0; cont2 < s.getTokens().size(); cont2++) {
	        String token = s.getToken(cont2).getSimbolo();
	        token = token + "<" + s.getToken(cont2).getPOStag() + ">, ";
	        sent = sent + token;
	      }
	      sentences[cont] = sent;
	    }
	    return sentences;
	  }
	}
