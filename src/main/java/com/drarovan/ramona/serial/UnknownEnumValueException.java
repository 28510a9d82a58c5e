/*
 * Checked exception for an enum value the reader does not know; message only.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownEnumValueException extends Exception {
	public UnknownEnumValueException(String message) {
		super(message);
	}
}
