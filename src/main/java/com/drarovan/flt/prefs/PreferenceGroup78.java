package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 78.
 */
public final class PreferenceGroup78
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_78");
}
