/*
 * Checked exception in the file package that holds only the message it is given.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class DocumentConversionException extends Exception {
	public DocumentConversionException(String message) {
		super(message);
	}
}
