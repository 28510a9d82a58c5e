/*
 * Owns a single lane list, created with the document and never replaced.
 */
package unnamed;

/**
 * A document holding lanes.
 */
public class Document {
	private final LaneList lanes = new LaneList();

	/**
	 * The lanes, found by key.
	 */
	public LaneList getLanes() {
		return lanes;
	}
}
