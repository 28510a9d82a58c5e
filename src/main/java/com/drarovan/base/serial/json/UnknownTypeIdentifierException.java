/*
 * Checked exception with the same simple name as one in the binary package; it carries a message
 * only.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownTypeIdentifierException extends Exception {
	public UnknownTypeIdentifierException(String message) {
		super(message);
	}
}
