package unnamed;

/**
 * Holds preference group 57.
 */
public final class PreferenceGroup57 {
	/** The shared group. */
	public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_57");
}
