/*
 * Pairs a lane's lookup key with its header. Both fields are final, so the key LaneList indexes a
 * lane under never changes.
 */
package unnamed;

/**
 * A lane of a document, found by its key.
 */
public class Lane implements Component {
	private final Object key;
	private final LaneHeader header;

	public Lane(Object key, LaneHeader header) {
		this.key = key;
		this.header = header;
	}

	public Object getKey() {
		return key;
	}

	public LaneHeader getHeader() {
		return header;
	}
}
