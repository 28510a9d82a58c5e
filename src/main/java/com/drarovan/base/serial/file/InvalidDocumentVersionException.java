/*
 * Checked exception with a message and no other state.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidDocumentVersionException extends Exception {
	public InvalidDocumentVersionException(String message) {
		super(message);
	}
}
