package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 77.
 */
public final class PreferenceGroup77
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_77");
}
