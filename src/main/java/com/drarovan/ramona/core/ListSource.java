/*
 * getEntries collects entries by handing addEntries a sink that appends to a fresh list, so every
 * call rebuilds the list.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of a list's entries: subclasses add them to a sink, and getEntries collects them.
 */
public abstract class ListSource {
	/**
	 * The entries, in the order addEntries gives them.
	 */
	public List getEntries() {
		List entries = new ArrayList();
		addEntries(entries::add);
		return entries;
	}

	protected abstract void addEntries(EntrySink sink);
}
