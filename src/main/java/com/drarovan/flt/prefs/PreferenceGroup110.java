package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 110.
 */
public final class PreferenceGroup110
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_110");
}
