package unnamed;

/**
 * Handles dragging out of a widget.
 */
public interface DragHandler {
}
