/*
 * Base for wrappers: holds the wrapped IAuto that subclasses delegate price and description to.
 */
package sylalor;

public abstract class Zubehoer implements IAuto {
	
	IAuto auto;
	
	public Zubehoer(IAuto auto) {
		this.auto = auto;
	}

}
