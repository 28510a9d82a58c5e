package unnamed;

/**
 * Holds preference group 55.
 */
public final class PreferenceGroup55 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_55");
}
