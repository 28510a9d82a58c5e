package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 87.
 */
public final class PreferenceGroup87
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_87");
}
