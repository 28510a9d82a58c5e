/*
 * Another short class name for the Assertions checks; it cannot be instantiated either.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class Checks extends Assertions {
	private Checks() {
	}
}
