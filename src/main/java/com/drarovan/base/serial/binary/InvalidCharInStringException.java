/*
 * Checked exception in the binary package that carries only its message.
 */
package com.drarovan.base.serial.binary;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidCharInStringException extends Exception {
	public InvalidCharInStringException(String message) {
		super(message);
	}
}
