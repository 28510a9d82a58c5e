/*
 * Checked exception that forwards its message to Exception and adds nothing.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnnamedMetaValueException extends Exception {
	public UnnamedMetaValueException(String message) {
		super(message);
	}
}
