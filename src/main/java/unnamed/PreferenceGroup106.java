package unnamed;

/**
 * Holds preference group 106.
 */
public final class PreferenceGroup106 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_106");
}
