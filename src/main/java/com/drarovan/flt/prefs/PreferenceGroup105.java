package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 105.
 */
public final class PreferenceGroup105
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_105");
}
