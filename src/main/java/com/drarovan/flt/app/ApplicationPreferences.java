/*
 * PreferenceStore named "application" that builds its hotswap BooleanState on first request, then
 * returns the same object on every later call.
 */
package com.drarovan.flt.app;

import unnamed.BooleanState;
import unnamed.PreferenceLevel;
import unnamed.PreferenceStore;

/**
 * The program's general preferences, read from the "application" store when first asked for.
 */
public class ApplicationPreferences extends PreferenceStore {
	private BooleanState hotswap;

	/**
	 * Package-private, so only code in this package, such as Application, can create the store.
	 */
	ApplicationPreferences() {
		super("application");
	}

	/** Whether a device header may open its hotswap popup and be undocked; on by default. */
	public BooleanState getHotswapSetting() {
		// The first call reads the "hotswap" boolean from getValues() at MAJOR level, with true as
		// its default; later calls skip the read.
		if(hotswap == null) {
			hotswap = new BooleanState(getValues().getBoolean("hotswap", PreferenceLevel.MAJOR, true,
					"Lets a device header open its hotswap popup and be undocked from its panel"));
		}
		return hotswap;
	}
}
