package com.drarovan.ramona.core;

/**
 * An element of a document of the model.
 */
public interface ModelElement {
}
