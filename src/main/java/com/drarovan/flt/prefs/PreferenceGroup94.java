package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 94.
 */
public final class PreferenceGroup94
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_94");
}
