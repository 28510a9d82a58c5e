package com.drarovan.ramona.core;

/**
 * An object holding data of the model.
 */
public interface DataObject {
}
