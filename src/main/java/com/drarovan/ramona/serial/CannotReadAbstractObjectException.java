/*
 * Checked exception holding only the message it is given, raised when an abstract object cannot be
 * read.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class CannotReadAbstractObjectException extends Exception {
	public CannotReadAbstractObjectException(String message) {
		super(message);
	}
}
