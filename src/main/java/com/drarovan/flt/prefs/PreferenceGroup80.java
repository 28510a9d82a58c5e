package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 80.
 */
public final class PreferenceGroup80
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_80");
}
