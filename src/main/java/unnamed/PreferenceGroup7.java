package unnamed;

/**
 * Holds preference group 7.
 */
public final class PreferenceGroup7 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_7");
}
