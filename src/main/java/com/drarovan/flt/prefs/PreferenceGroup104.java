package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 104.
 */
public final class PreferenceGroup104
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_104");
}
