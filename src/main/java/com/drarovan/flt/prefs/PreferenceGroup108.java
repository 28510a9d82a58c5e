package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 108.
 */
public final class PreferenceGroup108
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_108");
}
