package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 37.
 */
public final class PreferenceGroup37
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_37");
}
