/*
 * A holder class that cannot be instantiated; its checks come from Assertions.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class ModelAssert extends Assertions {
	private ModelAssert() {
	}
}
