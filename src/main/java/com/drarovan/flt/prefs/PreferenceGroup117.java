package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 117.
 */
public final class PreferenceGroup117
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_117");
}
