package unnamed;

/**
 * How far-reaching a preference is.
 */
public enum PreferenceLevel {
	/** A preference that changes major behaviour. */
	MAJOR
}
