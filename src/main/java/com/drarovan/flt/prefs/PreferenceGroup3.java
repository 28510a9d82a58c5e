package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 3.
 */
public final class PreferenceGroup3
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_3");
}
