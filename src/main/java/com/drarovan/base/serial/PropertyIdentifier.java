/*
 * Immutable holder of a name and an int id; unlike ClassIdentifier, the constructor takes the name
 * first.
 */
package com.drarovan.base.serial;

/**
 * Identifies a property by its name and its id (0 for none).
 */
public class PropertyIdentifier {
	public PropertyIdentifier(String name, int id) {
		name_ = name;
		id_ = id;
	}

	public String getName() {
		return name_;
	}

	public int getId() {
		return id_;
	}

	private final String name_;
	private final int id_;
}
