/*
 * Carries a pointer event's trigger and coordinates, fixed at creation, plus an attachment that
 * can be set later.
 */
package unnamed;

/**
 * A pointer event in the coordinates of the widget it is given to.
 */
public class PointerEvent {
	private final PointerTrigger trigger;
	private final double x, y;
	/**
	 * getAttachment also gives null when nothing was attached, since isInstance(null) is false; a
	 * value of another type is hidden, not converted.
	 */
	private Object attachment;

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

	/** Attaches data the pointer carries, such as dragged clipboard data. */
	public void setAttachment(Object data) { this.attachment = data; }

	/** The attached data if it is a type, else null. */
	public Object getAttachment(Class type) { return type.isInstance(attachment) ? attachment : null; }
}
