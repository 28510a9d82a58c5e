package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 14.
 */
public final class PreferenceGroup14
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_14");
}
