package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 2.
 */
public final class PreferenceGroup2
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_2");
}
