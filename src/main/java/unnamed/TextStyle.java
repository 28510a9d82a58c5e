/*
 * Holds a fixed font size, bold flag and default colour; TextLabel draws in this colour whenever
 * its own colour property is empty.
 */
package unnamed;

/**
 * How text is drawn: size and weight, and the colour used when a label has none of its own.
 */
public class TextStyle extends StyleValue {
	private final double size;
	private final boolean bold;
	private final RgbaColor color;

	/** Creates the style. */
	public TextStyle(double size, boolean bold, RgbaColor color) {
		this.size = size;
		this.bold = bold;
		this.color = color;
	}

	/** Font size in pixels. */
	public double getSize() { return size; }

	/** True for bold text. */
	public boolean isBold() { return bold; }

	/** Default text colour. */
	public RgbaColor getColor() { return color; }
}
