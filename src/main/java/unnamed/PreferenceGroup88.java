package unnamed;

/**
 * Holds preference group 88.
 */
public final class PreferenceGroup88 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_88");
}
