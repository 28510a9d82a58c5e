package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 111.
 */
public final class PreferenceGroup111
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_111");
}
