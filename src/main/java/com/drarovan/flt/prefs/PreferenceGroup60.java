package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 60.
 */
public final class PreferenceGroup60
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_60");
}
