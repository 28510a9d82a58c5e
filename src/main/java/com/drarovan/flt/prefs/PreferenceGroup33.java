package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 33.
 */
public final class PreferenceGroup33
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_33");
}
