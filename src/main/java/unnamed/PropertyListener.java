package unnamed;

/**
 * Told when a property changes.
 */
public interface PropertyListener {

	/** Called after the property changed from oldValue to newValue. */
	void propertyChanged(Object oldValue, Object newValue);
}
