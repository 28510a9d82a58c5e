/*
 * Immutable rectangle stored as left, top, width and height, with the bottom edge derived as top
 * plus height. intersect builds a new Rect from the overlap of two rectangles and clamps its size
 * to zero.
 */
package com.drarovan.base.geom;

/**
 * An axis-aligned rectangle in whole units: left, top, width and height.
 */
public final class Rect {
	private final long x, y, width, height;

	/** Creates the rectangle at (x, y) with the given width and height. */
	public Rect(long x, long y, long width, long height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Left edge. */
	public long getLeft() { return x; }

	/** Top edge. */
	public long getTop() { return y; }

	/** Bottom edge, top plus height. */
	public long getBottom() { return y + height; }

	/** Largest y, the same as the bottom edge. */
	public long getMaxY() { return getBottom(); }

	/** Width. */
	public long getWidth() { return width; }

	/** Height. */
	public long getHeight() { return height; }

	/** The part shared with other, empty (zero size) when they do not overlap. */
	public Rect intersect(Rect other) {
		// The overlap starts at the larger left edge and the larger top edge of the two
		// rectangles.
		long l = Math.max(x, other.x), t = Math.max(y, other.y);
		// The overlap ends at the smaller right and bottom edges. For example, (0,0,10,10) with
		// (5,5,10,10) gives r=10 and b=10, so the result is Rect(5, 5, 5, 5).
		long r = Math.min(x + width, other.x + other.width), b = Math.min(getBottom(), other.getBottom());
		// Negative spans clamp to zero, so rectangles that do not overlap still yield a Rect
		// placed at the max corner. For example, (0,0,2,2) with (5,0,2,2) gives Rect(5, 0, 0, 2).
		return new Rect(l, t, Math.max(0, r - l), Math.max(0, b - t));
	}

	@Override
	public String toString() { return "Rect(" + x + ", " + y + ", " + width + ", " + height + ")"; }
}
