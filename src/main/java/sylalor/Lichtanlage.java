/*
 * Wraps an IAuto, adding 450 to its price and appending a lighting line after the wrapped
 * description.
 */
package sylalor;

public class Lichtanlage extends Zubehoer {

	public Lichtanlage(IAuto auto) {
		super(auto);
	}

	@Override
	public double getPreis() {
		return auto.getPreis() + 450;
	}
	
	@Override
	public String getBeschreibung() {
		return auto.getBeschreibung() + "\nHalogen und Nebelleuchten";
	}

}
