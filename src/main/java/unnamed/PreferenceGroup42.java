package unnamed;

/**
 * Holds preference group 42.
 */
public final class PreferenceGroup42 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_42");
}
