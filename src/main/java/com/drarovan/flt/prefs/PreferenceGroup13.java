package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 13.
 */
public final class PreferenceGroup13
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_13");
}
