package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 76.
 */
public final class PreferenceGroup76
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_76");
}
