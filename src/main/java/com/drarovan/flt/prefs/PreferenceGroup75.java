package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 75.
 */
public final class PreferenceGroup75
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_75");
}
