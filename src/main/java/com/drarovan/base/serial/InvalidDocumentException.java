/*
 * Message-only checked exception; the constructor just forwards its text to Exception.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidDocumentException extends Exception {
	public InvalidDocumentException(String message) {
		super(message);
	}
}
