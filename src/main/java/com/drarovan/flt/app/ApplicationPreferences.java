package com.drarovan.flt.app;

import unnamed.BooleanState;
import unnamed.PreferenceLevel;
import unnamed.PreferenceStore;

/**
 * The program's general preferences, read from the "application" store when first asked for.
 */
public class ApplicationPreferences extends PreferenceStore {
	private BooleanState hotswap;

	ApplicationPreferences() {
		super("application");
	}

	/** Whether devices may be swapped for others in place; on by default. */
	public BooleanState getHotswapSetting() {
		if(hotswap == null) {
			hotswap = new BooleanState(getValues().getBoolean("hotswap", PreferenceLevel.MAJOR, true,
					"Lets a device be replaced in place by another through its hotswap button"));
		}
		return hotswap;
	}
}
