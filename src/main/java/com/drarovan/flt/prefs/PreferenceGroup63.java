package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 63.
 */
public final class PreferenceGroup63
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_63");
}
