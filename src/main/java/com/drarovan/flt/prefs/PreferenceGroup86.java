package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 86.
 */
public final class PreferenceGroup86
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_86");
}
