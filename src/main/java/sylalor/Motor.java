/*
 * Wraps an IAuto with a named engine and its surcharge; the price adds the surcharge and the
 * description appends a "Motor:" line.
 */
package sylalor;

public class Motor extends Zubehoer {
	
	public String bez = "";
	public double preis = 0;
	
	public Motor(IAuto auto, String bez, double preis) {
		super(auto);
		this.bez = bez;
		this.preis = preis;
	}

	@Override
	public double getPreis() {
		return auto.getPreis() + this.preis;
	}

	@Override
	public String getBeschreibung() {
		return auto.getBeschreibung() + "\nMotor: " + this.bez;
	}

}
