/*
 * Ties a named store to the java.util.prefs user node of the same name, which is created if
 * absent, and exposes it through one PreferenceValues.
 */
package unnamed;

import java.util.prefs.Preferences;

/**
 * A named store of preferences, kept in the user node of java.util.prefs named after the store.
 */
public class PreferenceStore {
	protected PreferenceStore(String name) {
		values_ = new PreferenceValues(Preferences.userRoot().node(name));
	}

	/**
	 * The values of this store.
	 */
	public PreferenceValues getValues() {
		return values_;
	}

	private final PreferenceValues values_;
}
