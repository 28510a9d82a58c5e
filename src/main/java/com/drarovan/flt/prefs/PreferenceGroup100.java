package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 100.
 */
public final class PreferenceGroup100
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_100");
}
