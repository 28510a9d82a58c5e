/*
 * Checked exception for a string over its length limit; message only.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class StringTooLongException extends Exception {
	public StringTooLongException(String message) {
		super(message);
	}
}
