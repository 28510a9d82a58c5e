/*
 * Maps int keys through a HashMap, boxing each key; get returns null for a missing key and put
 * returns the previous value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hash based {@link IntMap}.
 */
public class IntHashMap implements IntMap {
	@Override
	public Object get(int key) {
		return map_.get(key);
	}

	@Override
	public Object put(int key, Object value) {
		return map_.put(key, value);
	}

	private final Map<Integer, Object> map_ = new HashMap<>();
}
