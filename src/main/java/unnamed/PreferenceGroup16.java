package unnamed;

/**
 * Holds preference group 16.
 */
public final class PreferenceGroup16 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_16");
}
