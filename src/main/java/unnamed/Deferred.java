/*
 * Runs the given steps synchronously in argument order. An exception from one step stops the
 * remaining steps.
 */
package unnamed;

/**
 * Runs steps that depend on each other.
 */
public final class Deferred {

	private Deferred() {
	}

	/** Runs the steps one after another, each after the previous one finished. */
	public static void runInOrder(final Runnable... steps) {
		for(final Runnable step : steps) {
			step.run();
		}
	}
}
