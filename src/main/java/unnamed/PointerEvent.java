package unnamed;

/**
 * A pointer event in the coordinates of the widget it is given to.
 */
public class PointerEvent {
	private final PointerTrigger trigger;
	private final double x, y;

	/** Creates the event. */
	public PointerEvent(PointerTrigger trigger, double x, double y) {
		this.trigger = trigger;
		this.x = x;
		this.y = y;
	}

	/** What the pointer did. */
	public PointerTrigger getTrigger() { return trigger; }

	/** x. */
	public double getX() { return x; }

	/** y. */
	public double getY() { return y; }
}
