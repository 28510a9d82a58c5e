package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 73.
 */
public final class PreferenceGroup73
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_73");
}
