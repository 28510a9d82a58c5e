package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 118.
 */
public final class PreferenceGroup118
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_118");
}
