/*
 * Message-only checked exception; it keeps no cause and no other data.
 */
package com.drarovan.base.serial.binary;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownStringEncodingException extends Exception {
	public UnknownStringEncodingException(String message) {
		super(message);
	}
}
