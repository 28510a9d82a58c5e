/*
 * Uninstantiable holder inheriting every check from Assertions for assert lines.
 */
package unnamed;

/**
 * Checker for {@code assert} lines; see {@link Assertions}.
 */
public final class Contract extends Assertions {
	private Contract() {
	}
}
