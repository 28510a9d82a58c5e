package com.drarovan.ramona.core;

/**
 * A value that can be read at any time and may change; readers ask for the current value.
 */
public interface ObservableValue {
	/** The current value. */
	Object getValue();
}
