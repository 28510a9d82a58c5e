package unnamed;

/**
 * Holds preference group 5.
 */
public final class PreferenceGroup5 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_5");
}
