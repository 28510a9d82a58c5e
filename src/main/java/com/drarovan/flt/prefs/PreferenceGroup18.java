package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 18.
 */
public final class PreferenceGroup18
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_18");
}
