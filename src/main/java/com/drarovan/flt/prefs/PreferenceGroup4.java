package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 4.
 */
public final class PreferenceGroup4
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_4");
}
