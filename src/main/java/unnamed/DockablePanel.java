/*
 * Wraps content in a widget that starts docked. create sets the content before finishInit, and
 * undock sets a flag and invalidates the layout so the panel is laid out again.
 */
package unnamed;

/**
 * A panel filled by its content that is docked in the main window until undocked into a window
 * of its own.
 */
public class DockablePanel extends Widget {
	private boolean undocked;

	/** Creates a docked panel holding content. */
	public static DockablePanel create(Widget content) {
		DockablePanel panel = new DockablePanel();
		panel.setContent(content);
		panel.finishInit();
		return panel;
	}

	/** Moves the panel into a window of its own. */
	public void undock() {
		undocked = true;
		invalidateLayout();
	}

	/** True once undocked. */
	public boolean isUndocked() { return undocked; }
}
