/*
 * Holds colours in the order they are given, and colorAt reads them by position.
 */
package unnamed;

/**
 * An ordered set of colours.
 */
public class ColorPalette {
	/** The palette objects take their colours from unless told otherwise. */
	public static final ColorPalette DEFAULT = new ColorPalette(new ColorValue(0xD9D9D9),
			new ColorValue(0xE84A3C), new ColorValue(0xF0A030), new ColorValue(0x4CB85C), new ColorValue(0x3C8CE8));

	public ColorPalette(ColorValue... colors) {
		colors_ = colors;
	}

	public ColorValue colorAt(int index) {
		// The index must run from 0 to the colour count minus 1 (0 to 4 for DEFAULT); any other
		// index throws ArrayIndexOutOfBoundsException.
		return colors_[index];
	}

	private final ColorValue[] colors_;
}
