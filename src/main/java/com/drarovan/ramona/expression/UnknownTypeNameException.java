/*
 * Checked exception raised when an expression refers to a type name that is not known.
 */
package com.drarovan.ramona.expression;

/**
 * Thrown when an expression names a type that is not known.
 */
public class UnknownTypeNameException extends Exception {
	/** Creates the exception with a message. */
	public UnknownTypeNameException(String message) {
		super(message);
	}
}
