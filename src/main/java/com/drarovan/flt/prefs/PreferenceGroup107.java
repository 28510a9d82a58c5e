package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 107.
 */
public final class PreferenceGroup107
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_107");
}
