/*
 * Checked exception for an object of a type that was not expected; message only.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnexpectedObjectTypeException extends Exception {
	public UnexpectedObjectTypeException(String message) {
		super(message);
	}
}
