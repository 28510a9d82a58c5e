package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 97.
 */
public final class PreferenceGroup97
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_97");
}
