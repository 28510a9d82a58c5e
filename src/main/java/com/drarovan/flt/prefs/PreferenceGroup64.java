package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 64.
 */
public final class PreferenceGroup64
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_64");
}
