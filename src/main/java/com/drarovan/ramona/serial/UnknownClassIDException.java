/*
 * Builds its message from the id: for example, 42 gives "Unknown class id 42".
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownClassIDException extends Exception {
	public UnknownClassIDException(int id) {
		super("Unknown class id " + id);
	}
}
