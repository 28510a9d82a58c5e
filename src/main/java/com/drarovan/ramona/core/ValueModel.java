package com.drarovan.ramona.core;

/**
 * A value of the engine model (a level, selector, meter...).
 */
public interface ValueModel {
}
