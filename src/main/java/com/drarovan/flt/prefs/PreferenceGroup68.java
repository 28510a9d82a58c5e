package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 68.
 */
public final class PreferenceGroup68
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_68");
}
