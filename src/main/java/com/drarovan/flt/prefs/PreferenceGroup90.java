package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 90.
 */
public final class PreferenceGroup90
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_90");
}
