/*
 * Immutable width and height, returned unchanged by its getters; the constructor makes no check on
 * sign.
 */
package com.drarovan.base.geom;

/**
 * A width and a height in whole units.
 */
public final class Size {
	private final long width, height;

	/** Creates the size. */
	public Size(long width, long height) {
		this.width = width;
		this.height = height;
	}

	/** Width. */
	public long getWidth() { return width; }

	/** Height. */
	public long getHeight() { return height; }
}
