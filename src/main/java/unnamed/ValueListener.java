package unnamed;

/**
 * Told when a value changes.
 */
public interface ValueListener {

	/** Called after the value changed from oldValue to newValue. */
	void valueChanged(Object oldValue, Object newValue);
}
