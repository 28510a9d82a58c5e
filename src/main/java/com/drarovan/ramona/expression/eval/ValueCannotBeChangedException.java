/*
 * Checked exception for an evaluation that tries to change a value which cannot be changed.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when evaluation tries to change a value that cannot be changed.
 */
public class ValueCannotBeChangedException extends Exception {
	/** Creates the exception with a message. */
	public ValueCannotBeChangedException(String message) {
		super(message);
	}
}
