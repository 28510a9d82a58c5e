/*
 * Callback that takes list entries one at a time, in order.
 */
package com.drarovan.ramona.core;

/**
 * Receives the entries of a list source.
 */
public interface EntrySink {
	void add(Object entry);
}
