/*
 * Tracks two independent setup flags: whether setup has ended and whether the renderer takes part
 * in laying out. initRenderer clears both. activate and finishInit then each set one, so a
 * controller can be initialized yet inactive, or active before setup ends. Subclasses state which
 * grids they handle through supports.
 */
package unnamed;

/**
 * Base of the controllers that lay out and bind the controls of a {@link ControlGrid}.
 */
public abstract class LayoutController {
	private boolean initialized;
	private boolean active;

	/**
	 * Starts the renderer's setup: inactive and not initialized until {@link #activate} and
	 * {@link #finishInit}.
	 */
	protected void initRenderer() {
		initialized = false;
		active = false;
	}

	/**
	 * Makes the renderer take part in laying out.
	 */
	protected void activate() {
		active = true;
	}

	/**
	 * Ends the setup.
	 */
	protected void finishInit() {
		initialized = true;
	}

	/**
	 * Has the setup ended?
	 */
	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * Does the renderer take part in laying out?
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Can this controller lay out the given grid?
	 */
	protected abstract boolean supports(ControlGrid layout);
}
