package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 39.
 */
public final class PreferenceGroup39
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_39");
}
