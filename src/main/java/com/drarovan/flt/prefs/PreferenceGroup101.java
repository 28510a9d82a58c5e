package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 101.
 */
public final class PreferenceGroup101
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_101");
}
