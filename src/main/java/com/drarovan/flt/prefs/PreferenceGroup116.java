package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 116.
 */
public final class PreferenceGroup116
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_116");
}
