package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 1.
 */
public final class PreferenceGroup1
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_1");
}
