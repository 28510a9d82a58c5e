package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 98.
 */
public final class PreferenceGroup98
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_98");
}
