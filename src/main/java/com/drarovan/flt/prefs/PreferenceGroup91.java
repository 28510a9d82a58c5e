package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 91.
 */
public final class PreferenceGroup91
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_91");
}
