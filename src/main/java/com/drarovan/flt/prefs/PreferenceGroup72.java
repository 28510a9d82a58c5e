package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 72.
 */
public final class PreferenceGroup72
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_72");
}
