/*
 * Immutable pair of a model object and one of its members. Both are fixed at construction and
 * returned unchanged by the getters.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractIdentifiedType;

/**
 * One member of one model object.
 */
public class PropertyTarget {
	public PropertyTarget(ModelObject object, AbstractIdentifiedType member) {
		object_ = object;
		member_ = member;
	}

	public ModelObject getObject() {
		return object_;
	}

	public AbstractIdentifiedType getMember() {
		return member_;
	}

	private final ModelObject object_;
	private final AbstractIdentifiedType member_;
}
