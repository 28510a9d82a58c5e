package com.drarovan.ramona.core;

import unnamed.ModelClass;

/**
 * An object of the model: an instance of a {@link ModelClass}.
 */
public interface ModelObject {
	/**
	 * The class this object is an instance of.
	 */
	ModelClass getModelClass();
}
