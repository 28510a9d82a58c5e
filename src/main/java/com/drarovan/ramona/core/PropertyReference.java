/*
 * Adds no state or behaviour to PropertyTarget; the property given becomes the target's member.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractIdentifiedType;

/**
 * Names one property of one model object, as handed to the object's listeners.
 */
public class PropertyReference extends PropertyTarget {
	public PropertyReference(ModelObject object, AbstractIdentifiedType property) {
		super(object, property);
	}
}
