package unnamed;

/**
 * Holds preference group 36.
 */
public final class PreferenceGroup36 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_36");
}
