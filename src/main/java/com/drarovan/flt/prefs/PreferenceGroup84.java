package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 84.
 */
public final class PreferenceGroup84
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_84");
}
