package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 79.
 */
public final class PreferenceGroup79
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_79");
}
