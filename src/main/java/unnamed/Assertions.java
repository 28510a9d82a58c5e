/*
 * Gives assert lines static checks that return true when the condition holds and throw
 * AssertionError when it does not, so with assertions off the whole call is never evaluated.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Static checkers for {@code assert} lines: each returns true or throws AssertionError, so
 * {@code assert Assertions.check(x)} works. The other checker names (Check, Verify, Invariants,
 * ModelAssert, ViewAssert, Debug, Ensure, Contract, CommandAssert, Checks) inherit these methods.
 */
public class Assertions {
	/**
	 * Protected so that the named checker classes can extend it; they add no methods of their own.
	 */
	protected Assertions() {
	}

	public static boolean check(boolean condition) {
		if (!condition) {
			throw new AssertionError();
		}
		return true;
	}

	public static boolean checkMessage(boolean condition, String message) {
		if (!condition) {
			throw new AssertionError(message);
		}
		return true;
	}

	/**
	 * The message is built only when the condition fails.
	 */
	public static boolean checkLazyMessage(boolean condition, Supplier<String> message) {
		if (!condition) {
			throw new AssertionError(message.get());
		}
		return true;
	}

	public static boolean that(boolean condition) {
		return check(condition);
	}

	public static boolean holds(boolean condition) {
		return check(condition);
	}

	public static boolean checkArgument(boolean condition) {
		return check(condition);
	}

	/**
	 * A soft check reports a failed condition on standard error and lets the caller go on.
	 */
	public static boolean checkSoft(boolean condition) {
		if (!condition) {
			// Frame 0 is checkSoft itself, so index 1 names the caller whose condition failed.
			System.err.println("Soft check failed: " + new Throwable().getStackTrace()[1]);
		}
		// Always true, so an assert around a soft check never stops the program.
		return true;
	}
}
