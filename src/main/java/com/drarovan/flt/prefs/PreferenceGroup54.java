package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 54.
 */
public final class PreferenceGroup54
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_54");
}
