/**
 * Marks an entity mention by token positions; Main opens the tag at token inicio and closes it
 * after token fim, both counted over the whole file.
 */
public class EntidadeMencionada {
	private int inicio;
	private int fim;
	private String categ;
	private String tiporel;
	private String corel;
	private String tipo;
	private String id;
	
	public EntidadeMencionada(){
		
	}

	/**
	 * Argument order differs from field order: id comes third, then CATEG, TIPO, TIPOREL, COREL.
	 */
	public EntidadeMencionada(int inicio, int fim,String id, String CATEG,String TIPO, String TIPOREL, String COREL) {
		this.inicio = inicio;
		this.fim = fim;
		this.categ = CATEG;
		this.tiporel = TIPOREL;
		this.corel = COREL;
		this.tipo = TIPO;
		this.id = id;
		
	}

	/**
	 * seta o fim da EM
	 */

	public void setFim(int fim) {
		this.fim = fim;
	}

	/**
	 * recupera o fim da EM
	 */

	public int getFim() {
		return fim;
	}

	/**
	 * seta o inicio da EM
	 */
	public void setInicio(int inicio) {
		this.inicio = inicio;
	}
	
	/**
	 * recupera o inicio da EM
	 */
	
	public int getInicio(){
		return inicio;
	}
	
	/**
	 * seta o id da EM
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * recupera o id da EM
	 */
	public String getId(){
		return id;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public String getTipo() {
		return tipo;
	}
	
	public String getCorel() {
		return corel;
	}

	public void setCorel(String corel) {
		this.corel = corel;
	}

	public String getTiporel() {
		return tiporel;
	}

	public void setTiporel(String tiporel) {
		this.tiporel = tiporel;
	}

	public String getCateg() {
		return categ;
	}

	public void setCateg(String categ) {
		this.categ = categ;
	}
	
	public void exibir(){
		System.out.println("Posição "+getInicio());
	}
}
