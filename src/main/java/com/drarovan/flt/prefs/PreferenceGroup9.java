package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 9.
 */
public final class PreferenceGroup9
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_9");
}
