/*
 * Scope throws this checked exception when a dotted member access reaches a null value.
 */
package com.drarovan.ramona.expression.eval;

/**
 * Thrown when a member is accessed on a null object.
 */
public class MemberAccessOnNullObjectException extends Exception {
	/** Creates the exception with a message. */
	public MemberAccessOnNullObjectException(String message) {
		super(message);
	}
}
