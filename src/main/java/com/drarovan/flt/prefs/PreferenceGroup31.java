package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 31.
 */
public final class PreferenceGroup31
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_31");
}
