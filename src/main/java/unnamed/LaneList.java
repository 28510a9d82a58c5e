/*
 * Indexes lanes by key in a hash map. Adding a lane whose key is already present replaces the
 * earlier lane, and find gives null for unknown keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The lanes of a document by key.
 */
public class LaneList {
	private final Map lanes = new HashMap();

	public void add(Lane lane) {
		lanes.put(lane.getKey(), lane);
	}

	/**
	 * The lane with the key, or null.
	 */
	public Lane find(Object key) {
		return (Lane) lanes.get(key);
	}
}
