package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 43.
 */
public final class PreferenceGroup43
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_43");
}
