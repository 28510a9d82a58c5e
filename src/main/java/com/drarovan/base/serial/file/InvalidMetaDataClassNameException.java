/*
 * Checked exception that holds only the message passed to its single constructor.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidMetaDataClassNameException extends Exception {
	public InvalidMetaDataClassNameException(String message) {
		super(message);
	}
}
