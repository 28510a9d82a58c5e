package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 40.
 */
public final class PreferenceGroup40
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_40");
}
