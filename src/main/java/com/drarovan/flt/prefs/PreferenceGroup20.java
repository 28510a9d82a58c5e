package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 20.
 */
public final class PreferenceGroup20
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_20");
}
