package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 12.
 */
public final class PreferenceGroup12
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_12");
}
