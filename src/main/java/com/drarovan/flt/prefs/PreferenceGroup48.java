package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 48.
 */
public final class PreferenceGroup48
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_48");
}
