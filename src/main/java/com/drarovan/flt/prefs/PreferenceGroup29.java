package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 29.
 */
public final class PreferenceGroup29
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_29");
}
