package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 56.
 */
public final class PreferenceGroup56
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_56");
}
