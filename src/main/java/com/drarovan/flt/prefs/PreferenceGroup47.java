package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 47.
 */
public final class PreferenceGroup47
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_47");
}
