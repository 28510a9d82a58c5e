/*
 * Reads typed values from the single java.util.prefs node handed over by PreferenceStore.
 */
package unnamed;

import java.util.prefs.Preferences;

/**
 * Reads the values of a preference store.
 */
public class PreferenceValues {
	PreferenceValues(Preferences node) {
		node_ = node;
	}

	/**
	 * The stored boolean with the given key, or the fallback when none is stored.
	 *
	 * @param level How far-reaching the preference is.
	 * @param description Text describing the preference.
	 */
	public boolean getBoolean(String key, PreferenceLevel level, boolean fallback, String description) {
		// Preferences.getBoolean also returns the fallback when the stored text is not "true" or
		// "false" (case ignored).
		return node_.getBoolean(key, fallback);
	}

	private final Preferences node_;
}
