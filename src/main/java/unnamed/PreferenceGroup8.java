package unnamed;

/**
 * Holds preference group 8.
 */
public final class PreferenceGroup8 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_8");
}
