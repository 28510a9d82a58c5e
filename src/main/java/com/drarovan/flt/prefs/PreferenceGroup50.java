package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 50.
 */
public final class PreferenceGroup50
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_50");
}
