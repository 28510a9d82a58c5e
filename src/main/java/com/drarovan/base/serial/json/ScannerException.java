/*
 * Message-only checked exception; callers must catch or declare it.
 */
package com.drarovan.base.serial.json;

/**
 * Thrown when a document cannot be read: see the message.
 */
public class ScannerException extends Exception {
	public ScannerException(String message) {
		super(message);
	}
}
