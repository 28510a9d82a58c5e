package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 11.
 */
public final class PreferenceGroup11
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_11");
}
