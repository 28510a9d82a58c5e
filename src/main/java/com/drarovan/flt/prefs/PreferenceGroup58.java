package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 58.
 */
public final class PreferenceGroup58
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_58");
}
