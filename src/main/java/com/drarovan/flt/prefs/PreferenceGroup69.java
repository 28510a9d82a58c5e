package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 69.
 */
public final class PreferenceGroup69
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_69");
}
