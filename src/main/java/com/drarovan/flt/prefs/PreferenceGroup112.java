package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 112.
 */
public final class PreferenceGroup112
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_112");
}
