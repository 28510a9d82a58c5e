package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 59.
 */
public final class PreferenceGroup59
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_59");
}
