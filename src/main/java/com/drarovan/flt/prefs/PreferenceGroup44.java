package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 44.
 */
public final class PreferenceGroup44
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_44");
}
