package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 6.
 */
public final class PreferenceGroup6
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_6");
}
