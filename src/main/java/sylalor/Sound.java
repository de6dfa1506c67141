/*
 * Wraps an IAuto, adding 156 to its price and appending a "Sound" line.
 */
package sylalor;

public class Sound extends Zubehoer {

	public Sound(IAuto auto) {
		super(auto);
	}

	@Override
	public double getPreis() {
		return auto.getPreis() + 156;
	}
	
	@Override
	public String getBeschreibung() {
		return auto.getBeschreibung() + "\nSound";
	}

}
