/*
 * Shares one secondary style (11 pixels, not bold, grey), and secondary() returns that same
 * instance on every call.
 */
package unnamed;

/**
 * Text styles shared by widgets.
 */
public final class TextStyles {
	private static final TextStyle SECONDARY = new TextStyle(11, false, new RgbaColor(150, 150, 150, 255));

	private TextStyles() {
	}

	/** Smaller, dimmer text for secondary information. */
	public static TextStyle secondary() { return SECONDARY; }
}
