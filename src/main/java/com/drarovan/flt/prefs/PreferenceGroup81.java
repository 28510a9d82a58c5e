package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 81.
 */
public final class PreferenceGroup81
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_81");
}
