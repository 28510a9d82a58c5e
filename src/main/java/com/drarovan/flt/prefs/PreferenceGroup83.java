package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 83.
 */
public final class PreferenceGroup83
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_83");
}
