/*
 * Wraps a byte array as a SerialDocument; getData returns that same array, not a copy.
 */
package com.drarovan.base.serial;

import unnamed.SerialDocument;

/**
 * A document in binary form.
 */
public class BinaryDocument implements SerialDocument {
	public BinaryDocument(byte[] data) {
		data_ = data;
	}

	@Override
	public byte[] getData() {
		return data_;
	}

	private final byte[] data_;
}
