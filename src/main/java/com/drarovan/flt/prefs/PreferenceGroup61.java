package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 61.
 */
public final class PreferenceGroup61
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_61");
}
