package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 24.
 */
public final class PreferenceGroup24
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_24");
}
