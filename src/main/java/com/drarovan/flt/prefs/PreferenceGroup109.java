package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 109.
 */
public final class PreferenceGroup109
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_109");
}
