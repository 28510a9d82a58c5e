/*
 * Cannot be instantiated; it only inherits the static checks of Assertions.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class Ensure extends Assertions {
	private Ensure() {
	}
}
