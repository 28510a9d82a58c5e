/*
 * A static holder of the default colour IconButton starts with.
 */
package unnamed;

/**
 * Colours icons are drawn in.
 */
public final class IconColors {
	/** The usual icon colour. */
	public static final RgbaColor NORMAL = new RgbaColor(200, 200, 200, 255);

	private IconColors() {
	}
}
