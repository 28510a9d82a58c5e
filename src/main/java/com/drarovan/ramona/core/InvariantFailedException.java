/*
 * Checked exception whose message describes the invariant that did not hold.
 */
package com.drarovan.ramona.core;

/**
 * Thrown by checkInvariants when an object's invariants do not hold.
 */
public class InvariantFailedException extends Exception {
	public InvariantFailedException(String message) {
		super(message);
	}
}
