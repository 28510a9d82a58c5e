package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 74.
 */
public final class PreferenceGroup74
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_74");
}
