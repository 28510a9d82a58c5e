/*
 * Checked exception that holds nothing but the message given to it.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidUUIDException extends Exception {
	public InvalidUUIDException(String message) {
		super(message);
	}
}
