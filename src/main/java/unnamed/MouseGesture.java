package unnamed;

/**
 * What a press starts and the following drags and the release continue.
 */
public abstract class MouseGesture {
	/** The button went down. */
	public void pressed(final PointerEvent e) {
	}

	/** The pointer moved with the button down. */
	public void dragged(final PointerEvent e) {
	}

	/** The button went up; the gesture ends. */
	public void released(final PointerEvent e) {
	}
}
