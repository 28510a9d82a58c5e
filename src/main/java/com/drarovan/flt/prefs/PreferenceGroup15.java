package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 15.
 */
public final class PreferenceGroup15
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_15");
}
