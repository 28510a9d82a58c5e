package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 66.
 */
public final class PreferenceGroup66
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_66");
}
