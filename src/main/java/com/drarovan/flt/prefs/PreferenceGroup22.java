package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 22.
 */
public final class PreferenceGroup22
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_22");
}
