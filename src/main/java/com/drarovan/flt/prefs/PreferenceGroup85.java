package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 85.
 */
public final class PreferenceGroup85
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_85");
}
