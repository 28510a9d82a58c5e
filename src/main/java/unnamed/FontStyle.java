/*
 * An immutable pair of a size and a bold flag, both fixed at construction; colour is not part of
 * it.
 */
package unnamed;

/**
 * Size and weight of text, without a colour.
 */
public final class FontStyle {
	private final double size;
	private final boolean bold;

	/** Creates the font. */
	public FontStyle(double size, boolean bold) {
		this.size = size;
		this.bold = bold;
	}

	/** Size in pixels. */
	public double getSize() { return size; }

	/** True for bold. */
	public boolean isBold() { return bold; }
}
