package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 89.
 */
public final class PreferenceGroup89
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_89");
}
