/*
 * PreferenceStore subclass that adds nothing and only passes its name to the parent.
 */
package com.drarovan.flt.prefs;

import unnamed.PreferenceStore;

/**
 * The store of the float preferences.
 */
public class FloatPreferenceStore extends PreferenceStore
{
    public FloatPreferenceStore(String name)
    {
        super(name);
    }
}
