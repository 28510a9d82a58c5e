/*
 * Checked exception that carries only its message; it keeps no value or range.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class ValueOutOfRangeException extends Exception {
	public ValueOutOfRangeException(String message) {
		super(message);
	}
}
