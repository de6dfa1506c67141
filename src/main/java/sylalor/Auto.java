/*
 * Base car holding a name and a price, both returned unchanged as the innermost layer of an IAuto
 * chain.
 */
package sylalor;

public class Auto implements IAuto {
	
	public String bez = "";
	public double preis = 0;
	
	public Auto(String bez, double preis) {
		this.bez = bez;
		this.preis = preis;
	}

	@Override
	public double getPreis() {
		return this.preis;
	}

	@Override
	public String getBeschreibung() {
		return this.bez;
	}

}
