package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 17.
 */
public final class PreferenceGroup17
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_17");
}
