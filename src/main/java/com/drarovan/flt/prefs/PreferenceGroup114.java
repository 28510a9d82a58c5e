package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 114.
 */
public final class PreferenceGroup114
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_114");
}
