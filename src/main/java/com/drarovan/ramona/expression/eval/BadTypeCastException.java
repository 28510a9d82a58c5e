/*
 * Scope throws this when a looked-up value fails its declared type or a condition is not boolean.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when evaluating a cast to a type the value does not have.
 */
public class BadTypeCastException extends Exception {
	/** Creates the exception with a message. */
	public BadTypeCastException(String message) {
		super(message);
	}
}
