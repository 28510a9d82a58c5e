/*
 * A drag handler that keeps a reference to its tree widget.
 */
package unnamed;

/**
 * The drag handler of a TreeWidget.
 */
public class TreeDragHandler implements DragHandler {

	private final TreeWidget tree;

	public TreeDragHandler(final TreeWidget tree) {
		this.tree = tree;
	}
}
