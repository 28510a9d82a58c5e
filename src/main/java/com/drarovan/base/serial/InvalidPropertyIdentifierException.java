/*
 * Checked exception with only a message, passed straight to the Exception constructor.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidPropertyIdentifierException extends Exception {
	public InvalidPropertyIdentifierException(String message) {
		super(message);
	}
}
