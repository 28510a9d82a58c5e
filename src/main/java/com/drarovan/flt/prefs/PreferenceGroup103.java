package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 103.
 */
public final class PreferenceGroup103
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_103");
}
