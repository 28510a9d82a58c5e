package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 10.
 */
public final class PreferenceGroup10
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_10");
}
