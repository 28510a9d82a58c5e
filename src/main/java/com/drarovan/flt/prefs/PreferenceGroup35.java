package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 35.
 */
public final class PreferenceGroup35
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_35");
}
