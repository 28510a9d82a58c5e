package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 41.
 */
public final class PreferenceGroup41
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_41");
}
