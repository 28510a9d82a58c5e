package unnamed;

/**
 * Holds preference group 26.
 */
public final class PreferenceGroup26 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_26");
}
