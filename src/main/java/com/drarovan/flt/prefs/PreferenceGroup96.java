package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 96.
 */
public final class PreferenceGroup96
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_96");
}
