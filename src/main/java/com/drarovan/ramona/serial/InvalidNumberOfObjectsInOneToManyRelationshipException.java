/*
 * Checked exception for a one-to-many relationship holding a number of objects it does not allow.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception {
	public InvalidNumberOfObjectsInOneToManyRelationshipException(String message) {
		super(message);
	}
}
