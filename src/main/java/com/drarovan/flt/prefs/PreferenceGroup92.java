package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 92.
 */
public final class PreferenceGroup92
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_92");
}
