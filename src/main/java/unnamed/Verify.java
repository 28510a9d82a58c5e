/*
 * Adds nothing to Assertions, and its private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class Verify extends Assertions {
	private Verify() {
	}
}
