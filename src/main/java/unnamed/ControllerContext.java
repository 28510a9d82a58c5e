/*
 * Wraps the cursor set a layout controller binds to; fixed at construction.
 */
package unnamed;

/**
 * What a layout controller binds against: the cursors of the driver.
 */
public class ControllerContext {
	private final ControllerCursors cursors;

	public ControllerContext(ControllerCursors cursors) {
		this.cursors = cursors;
	}

	public ControllerCursors getCursors() {
		return cursors;
	}
}
