package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 115.
 */
public final class PreferenceGroup115
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_115");
}
