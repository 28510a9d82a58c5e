/*
 * Static factory: of wraps a source in a new Target.
 */
package unnamed;

/**
 * Makes targets.
 */
public final class Targets {
	private Targets() {
	}

	public static Target of(TargetSource source) {
		return new Target(source);
	}
}
