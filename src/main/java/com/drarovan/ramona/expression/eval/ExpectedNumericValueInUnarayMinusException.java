/*
 * Checked exception for applying unary minus to a value that is not numeric; it carries only the
 * message.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when unary minus is applied to a value that is not numeric.
 */
public class ExpectedNumericValueInUnarayMinusException extends Exception {
	/** Creates the exception with a message. */
	public ExpectedNumericValueInUnarayMinusException(String message) {
		super(message);
	}
}
