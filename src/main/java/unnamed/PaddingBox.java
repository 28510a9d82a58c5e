/*
 * A PaddedWidget with the same margin on all four sides that can paint the theme's panel
 * background behind its child.
 */
package unnamed;

/**
 * Space around a widget, optionally filled with the panel background.
 */
public class PaddingBox extends PaddedWidget {
	protected PaddingBox(Widget inner, long left, long right, long top, long bottom) {
		super(inner, left, right, top, bottom);
	}

	/** Wraps inner with the same space on every side. */
	public static PaddingBox uniform(Widget inner, int padding) {
		PaddingBox box = new PaddingBox(inner, padding, padding, padding, padding);
		box.finishInit();
		return box;
	}

	/** Fills the box with the theme's panel background, or leaves it clear. */
	public void setFillBackground(boolean fill) {
		// null clears the background; the theme colour is read at call time, not tracked
		// afterwards.
		setBackground(fill ? getTheme().getPanelBackground() : null);
	}
}
