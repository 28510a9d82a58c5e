package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 113.
 */
public final class PreferenceGroup113
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_113");
}
