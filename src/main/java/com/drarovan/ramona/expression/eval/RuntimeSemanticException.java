/*
 * Scope throws this for an unknown name, a missing member or a condition without its colon.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when evaluation breaks a semantic rule at run time.
 */
public class RuntimeSemanticException extends Exception {
	/** Creates the exception with a message. */
	public RuntimeSemanticException(String message) {
		super(message);
	}
}
