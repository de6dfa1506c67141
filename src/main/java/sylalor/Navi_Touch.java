/*
 * Wraps an IAuto, adding 700 to its price and appending a navigation line after the wrapped
 * description.
 */
package sylalor;

public class Navi_Touch extends Zubehoer {

	public Navi_Touch(IAuto auto) {
		super(auto);
	}

	@Override
	public double getPreis() {
		return auto.getPreis() + 700;
	}
	
	@Override
	public String getBeschreibung() {
		return auto.getBeschreibung() + "\nNavigation und Touchanzeige";
	}

}
