package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 25.
 */
public final class PreferenceGroup25
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_25");
}
