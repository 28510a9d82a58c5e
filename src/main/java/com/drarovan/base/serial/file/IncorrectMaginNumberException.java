/*
 * Checked exception that forwards its message to Exception and stores nothing else.
 */
package com.drarovan.base.serial.file;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class IncorrectMaginNumberException extends Exception {
	public IncorrectMaginNumberException(String message) {
		super(message);
	}
}
