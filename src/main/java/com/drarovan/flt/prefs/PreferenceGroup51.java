package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 51.
 */
public final class PreferenceGroup51
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_51");
}
