/*
 * Checked exception that keeps nothing beyond its message text.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidMetaDataValueException extends Exception {
	public InvalidMetaDataValueException(String message) {
		super(message);
	}
}
