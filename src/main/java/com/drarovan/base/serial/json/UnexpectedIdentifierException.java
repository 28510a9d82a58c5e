/*
 * Checked exception that stores just its message through Exception.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnexpectedIdentifierException extends Exception {
	public UnexpectedIdentifierException(String message) {
		super(message);
	}
}
