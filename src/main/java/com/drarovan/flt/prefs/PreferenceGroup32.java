package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 32.
 */
public final class PreferenceGroup32
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_32");
}
