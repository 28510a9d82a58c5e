/*
 * Checked exception for a document missing a property; it holds only a message.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class MissingPropertyException extends Exception {
	public MissingPropertyException(String message) {
		super(message);
	}
}
