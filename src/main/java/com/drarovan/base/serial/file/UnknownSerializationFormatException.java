/*
 * Checked exception in the file package whose only state is its message.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownSerializationFormatException extends Exception {
	public UnknownSerializationFormatException(String message) {
		super(message);
	}
}
