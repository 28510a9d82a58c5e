/*
 * Checked exception in the json package that carries only the message it is given.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class InvalidItemFoundInObjectListException extends Exception {
	public InvalidItemFoundInObjectListException(String message) {
		super(message);
	}
}
