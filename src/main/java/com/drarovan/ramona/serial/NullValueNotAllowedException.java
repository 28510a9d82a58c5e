/*
 * Checked exception for a null value where none is allowed; message only.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class NullValueNotAllowedException extends Exception {
	public NullValueNotAllowedException(String message) {
		super(message);
	}
}
