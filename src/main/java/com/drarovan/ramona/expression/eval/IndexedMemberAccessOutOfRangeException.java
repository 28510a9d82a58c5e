/*
 * Checked exception for an indexed member access whose index lies outside the valid range.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when an indexed member access is out of range.
 */
public class IndexedMemberAccessOutOfRangeException extends Exception {
	/** Creates the exception with a message. */
	public IndexedMemberAccessOutOfRangeException(String message) {
		super(message);
	}
}
