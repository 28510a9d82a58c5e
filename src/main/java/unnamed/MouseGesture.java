package unnamed;

/**
 * What a press starts and the following drags continue.
 */
public abstract class MouseGesture {
	/** The button went down. */
	public void pressed(PointerEvent e) {
	}

	/** The pointer moved with the button down. */
	public void dragged(PointerEvent e) {
	}
}
