package unnamed;

/** Handles a pointer event on one place of a widget. */
public interface PointerHandler {
	/** Handles the event; true when it was used. */
	boolean handle(PointerEvent event);
}
