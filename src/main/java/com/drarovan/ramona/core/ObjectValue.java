package com.drarovan.ramona.core;

/**
 * A value held by an object field, such as a colour.
 */
public interface ObjectValue {
}
