package unnamed;

/**
 * A pointer event in the coordinates of the widget it is given to.
 */
public class PointerEvent {
	private final PointerTrigger trigger;
	private final double x, y;
	private final MouseButton button;
	private final int modifiers;

	/** Creates the event. */
	public PointerEvent(final PointerTrigger trigger, final double x, final double y,
			final MouseButton button, final int modifiers) {
		this.trigger = trigger;
		this.x = x;
		this.y = y;
		this.button = button;
		this.modifiers = modifiers;
	}

	/** What the pointer did. */
	public PointerTrigger getTrigger() {
		return trigger;
	}

	/** x. */
	public double getX() {
		return x;
	}

	/** y. */
	public double getY() {
		return y;
	}

	/** The button, null for moves. */
	public MouseButton getButton() {
		return button;
	}

	/** Modifier key mask. */
	public int getModifiers() {
		return modifiers;
	}
}
