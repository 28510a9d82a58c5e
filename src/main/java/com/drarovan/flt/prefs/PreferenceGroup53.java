package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 53.
 */
public final class PreferenceGroup53
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_53");
}
