/*
 * Immutable holder of an int id and a name, set once in the constructor and returned unchanged by
 * the getters.
 */
package com.drarovan.base.serial;

/**
 * Identifies a class in a document: by its nonzero id, or by id 0 and its qualified name.
 */
public class ClassIdentifier {
	public ClassIdentifier(int id, String name) {
		id_ = id;
		name_ = name;
	}

	public int getId() {
		return id_;
	}

	public String getName() {
		return name_;
	}

	private final int id_;
	private final String name_;
}
