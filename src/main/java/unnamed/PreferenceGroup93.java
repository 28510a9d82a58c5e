package unnamed;

/**
 * Holds preference group 93.
 */
public final class PreferenceGroup93 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_93");
}
