package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 52.
 */
public final class PreferenceGroup52
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_52");
}
