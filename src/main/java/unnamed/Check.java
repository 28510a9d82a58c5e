/*
 * Gives the Assertions checks a short class name; the class cannot be instantiated.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class Check extends Assertions {
	private Check() {
	}
}
