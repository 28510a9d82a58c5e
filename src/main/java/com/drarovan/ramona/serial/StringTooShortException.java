/*
 * Checked exception for a string shorter than required; it holds only a message.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class StringTooShortException extends Exception {
	public StringTooShortException(String message) {
		super(message);
	}
}
