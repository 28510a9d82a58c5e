/*
 * Checked exception for a relationship item that could not be read; it holds only a message.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class CouldNotReadRelationshipItemException extends Exception {
	public CouldNotReadRelationshipItemException(String message) {
		super(message);
	}
}
