package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 99.
 */
public final class PreferenceGroup99
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_99");
}
