/*
 * A static holder of one shared, fully opaque white colour, returned as the standard hover style.
 */
package unnamed;

/**
 * How widgets look while the pointer is over them.
 */
public final class HoverEffects {
	private static final RgbaColor STANDARD = new RgbaColor(255, 255, 255, 255);

	private HoverEffects() {
	}

	/** The usual hover highlight. */
	public static StyleValue standard() { return STANDARD; }
}
