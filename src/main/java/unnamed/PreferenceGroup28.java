package unnamed;

/**
 * Holds preference group 28.
 */
public final class PreferenceGroup28 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_28");
}
