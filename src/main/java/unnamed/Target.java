/*
 * Holds the TargetSource it was built from, which getSource returns unchanged.
 */
package unnamed;

/**
 * A target made from a target source.
 */
public class Target {
	private final TargetSource source;

	public Target(TargetSource source) {
		this.source = source;
	}

	public TargetSource getSource() {
		return source;
	}
}
