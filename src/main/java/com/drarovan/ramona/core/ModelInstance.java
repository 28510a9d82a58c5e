package com.drarovan.ramona.core;

/**
 * An element of a document that is an instance of its document type.
 */
public interface ModelInstance extends ModelElement {
}
