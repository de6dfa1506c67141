/*
 * Shared contract for base cars and their wrappers: total price and description.
 */
package sylalor;

public interface IAuto {
	
	public double getPreis();

	public String getBeschreibung();

}
