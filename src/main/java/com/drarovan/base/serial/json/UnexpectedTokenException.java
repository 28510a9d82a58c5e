/*
 * Checked exception with only a message and no cause.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnexpectedTokenException extends Exception {
	public UnexpectedTokenException(String message) {
		super(message);
	}
}
