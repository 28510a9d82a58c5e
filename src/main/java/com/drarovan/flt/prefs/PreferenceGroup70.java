package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 70.
 */
public final class PreferenceGroup70
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_70");
}
