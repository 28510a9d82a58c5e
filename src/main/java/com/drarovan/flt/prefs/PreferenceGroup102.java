package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 102.
 */
public final class PreferenceGroup102
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_102");
}
