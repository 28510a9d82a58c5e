package com.drarovan.base.serial;

import java.util.UUID;

/**
 * Resolves references from a document to objects outside it.
 */
public interface ReferenceResolver {
	/**
	 * The object with the given id, or null when there is none.
	 */
	Object resolveReference(UUID id);
}
