package com.drarovan.ramona.serial;

import com.drarovan.base.serial.ReferenceResolver;

/**
 * Resolves references from a document to model objects outside it.
 */
public interface ObjectResolver extends ReferenceResolver {
}
