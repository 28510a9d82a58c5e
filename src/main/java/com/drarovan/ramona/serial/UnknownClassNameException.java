/*
 * Builds its message from the name: for example, "Foo" gives "Unknown class name Foo".
 */
package com.drarovan.ramona.serial;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class UnknownClassNameException extends Exception {
	public UnknownClassNameException(String name) {
		super("Unknown class name " + name);
	}
}
