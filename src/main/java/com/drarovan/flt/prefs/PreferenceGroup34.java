package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 34.
 */
public final class PreferenceGroup34
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_34");
}
