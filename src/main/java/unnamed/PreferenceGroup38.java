package unnamed;

/**
 * Holds preference group 38.
 */
public final class PreferenceGroup38 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_38");
}
