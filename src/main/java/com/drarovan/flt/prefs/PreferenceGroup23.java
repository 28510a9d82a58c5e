package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 23.
 */
public final class PreferenceGroup23
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_23");
}
