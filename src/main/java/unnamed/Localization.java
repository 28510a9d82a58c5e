/*
 * Looks texts up in the bundle named strings for the default locale. When the bundle or the key
 * cannot be found, the MissingResourceException is caught and the key itself is returned.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts shown to the user, looked up by key in the "strings" resource.
 */
public final class Localization {
	private Localization() {
	}

	/**
	 * The text for the key; the key itself when the resource has none.
	 */
	public static String translate(String key) {
		try {
			return ResourceBundle.getBundle("strings").getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
