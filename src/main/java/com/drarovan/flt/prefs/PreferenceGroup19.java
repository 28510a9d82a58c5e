package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 19.
 */
public final class PreferenceGroup19
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_19");
}
