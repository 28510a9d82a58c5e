/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class CannotConvertTypeException extends Exception {
	public CannotConvertTypeException(String message) {
		super(message);
	}
}
