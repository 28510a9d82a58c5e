/*
 * Message-only checked exception; callers must catch or declare it.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidFileHeaderException extends Exception {
	public InvalidFileHeaderException(String message) {
		super(message);
	}
}
