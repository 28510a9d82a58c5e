package com.drarovan.ramona.core;

/**
 * A processor of the engine model.
 */
public interface ProcessorModel {
}
