package unnamed;

/**
 * Holds preference group 21.
 */
public final class PreferenceGroup21 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_21");
}
