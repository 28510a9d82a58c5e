package unnamed;

/**
 * Holds preference group 95.
 */
public final class PreferenceGroup95 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_95");
}
