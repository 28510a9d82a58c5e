package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 62.
 */
public final class PreferenceGroup62
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_62");
}
