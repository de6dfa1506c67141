/*
 * Wraps an IAuto, adding 234 to its price and appending an "Anhängerkupplung" line.
 */
package sylalor;

public class Kupplung extends Zubehoer {

	public Kupplung(IAuto auto) {
		super(auto);
	}

	@Override
	public double getPreis() {
		return auto.getPreis() + 234;
	}

	@Override
	public String getBeschreibung() {
		return auto.getBeschreibung() + "\nAnhängerkupplung";
	}

}
