package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 82.
 */
public final class PreferenceGroup82
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_82");
}
