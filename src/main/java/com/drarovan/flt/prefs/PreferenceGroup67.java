package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 67.
 */
public final class PreferenceGroup67
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_67");
}
