/*
 * Checked exception with a message only; it adds nothing beyond Exception's message constructor.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidClassIdentifierException extends Exception {
	public InvalidClassIdentifierException(String message) {
		super(message);
	}
}
