package unnamed;

/**
 * Map from int keys to objects.
 */
public interface IntMap {
	/**
	 * The value for the key, or null.
	 */
	Object get(int key);

	/**
	 * Sets the value for the key and returns the previous one, or null.
	 */
	Object put(int key, Object value);
}
