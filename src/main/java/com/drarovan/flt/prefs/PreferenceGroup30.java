package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 30.
 */
public final class PreferenceGroup30
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_30");
}
