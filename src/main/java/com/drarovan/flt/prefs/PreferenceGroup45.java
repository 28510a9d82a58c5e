package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 45.
 */
public final class PreferenceGroup45
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_45");
}
