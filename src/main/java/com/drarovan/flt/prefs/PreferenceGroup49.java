package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 49.
 */
public final class PreferenceGroup49
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_49");
}
