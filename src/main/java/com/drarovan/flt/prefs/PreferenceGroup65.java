package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 65.
 */
public final class PreferenceGroup65
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_65");
}
