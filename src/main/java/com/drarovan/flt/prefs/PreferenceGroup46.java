package com.drarovan.flt.prefs;

import unnamed.PreferenceGroup;

/**
 * Holds preference group 46.
 */
public final class PreferenceGroup46
{
    /** The shared group. */
    public static final PreferenceGroup INSTANCE = new PreferenceGroup("group_46");
}
