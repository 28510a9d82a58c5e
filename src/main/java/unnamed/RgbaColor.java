/*
 * An immutable colour whose identity is its packed 32-bit ARGB form, used both as a style value
 * and as a fill for Paintable boxes.
 */
package unnamed;

import com.drarovan.graphics.Painter;

/**
 * A colour with red, green, blue and alpha of 0..255. As a Paintable it fills its box.
 */
public final class RgbaColor extends StyleValue implements Paintable {
	/**
	 * Each component must stay within 0..255, or it spills into the neighbouring byte of toArgb.
	 */
	private final int red, green, blue, alpha;

	/** Creates the colour. */
	public RgbaColor(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	/** Red. */
	public int getRed() { return red; }

	/** Green. */
	public int getGreen() { return green; }

	/** Blue. */
	public int getBlue() { return blue; }

	/** Alpha, 0 transparent. */
	public int getAlpha() { return alpha; }

	/** True when nothing would show. */
	public boolean isTransparent() { return alpha == 0; }

	/** As 0xAARRGGBB. */
	public int toArgb() { return alpha << 24 | red << 16 | green << 8 | blue; }

	@Override
	public void paint(Painter painter, double x, double y, double width, double height) {
		painter.setColor(this);
		painter.addRect(x, y, width, height);
		painter.fill();
	}

	@Override
	public boolean equals(Object o) { return o instanceof RgbaColor && ((RgbaColor) o).toArgb() == toArgb(); }

	@Override
	public int hashCode() { return toArgb(); }

	@Override
	public String toString() { return "RgbaColor(" + red + ", " + green + ", " + blue + ", " + alpha + ")"; }
}
