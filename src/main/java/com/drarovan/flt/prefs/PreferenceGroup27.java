package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 27.
 */
public final class PreferenceGroup27
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_27");
}
