/*
 * Eager singleton: the private constructor leaves getInstance, which always returns the one
 * INSTANCE, as the only way in.
 */
package com.drarovan.flt.app;

/**
 * The running program: one instance, holding the user's preferences.
 */
public final class Application {
	private static final Application INSTANCE = new Application();

	/**
	 * Created along with the instance, so every caller of getPreferences shares one
	 * ApplicationPreferences.
	 */
	private final ApplicationPreferences preferences = new ApplicationPreferences();

	private Application() {
	}

	/** The program. */
	public static Application getInstance() { return INSTANCE; }

	/** The user's preferences. */
	public ApplicationPreferences getPreferences() { return preferences; }
}
