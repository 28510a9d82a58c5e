package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 71.
 */
public final class PreferenceGroup71
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_71");
}
