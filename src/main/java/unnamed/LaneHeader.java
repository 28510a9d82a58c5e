/*
 * Holds the TargetSource for what a lane controls. It is fixed at construction, and a null is
 * returned as is.
 */
package unnamed;

/**
 * The header of a lane, naming what the lane controls.
 */
public class LaneHeader {
	private final TargetSource targetSource;

	public LaneHeader(TargetSource targetSource) {
		this.targetSource = targetSource;
	}

	/**
	 * What the lane controls, or null.
	 */
	public TargetSource getTargetSource() {
		return targetSource;
	}
}
