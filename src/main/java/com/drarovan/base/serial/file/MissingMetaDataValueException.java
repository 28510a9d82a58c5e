/*
 * Message-only checked exception, with no cause and no extra fields.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class MissingMetaDataValueException extends Exception {
	public MissingMetaDataValueException(String message) {
		super(message);
	}
}
