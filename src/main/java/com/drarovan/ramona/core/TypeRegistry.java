/*
 * Maps integer type ids to the serial registry that handles them. Registering an id again replaces
 * its registry, and an id never registered gives null.
 */
package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;
import unnamed.SerialRegistry;

/**
 * Records which serial registry handles each registered type id.
 */
public class TypeRegistry {
	private final Map registries = new HashMap();

	/**
	 * Registers the ids as handled by the serial registry.
	 */
	public void register(SerialRegistry serialRegistry, int... ids) {
		// An empty ids array registers nothing.
		for (int id : ids) {
			registries.put(id, serialRegistry);
		}
	}

	/**
	 * The serial registry the id was registered with, or null.
	 */
	public SerialRegistry findRegistry(int id) {
		return (SerialRegistry) registries.get(id);
	}
}
