/*
 * Checked exception for a per-display relationship whose value is not a map from strings to
 * objects.
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends Exception {
	public ExpectedStringToObjectMapForPerDisplayRelationshipException(String message) {
		super(message);
	}
}
