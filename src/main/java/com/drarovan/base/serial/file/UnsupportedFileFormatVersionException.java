/*
 * Checked exception with a single message constructor and no further state.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnsupportedFileFormatVersionException extends Exception {
	public UnsupportedFileFormatVersionException(String message) {
		super(message);
	}
}
