/*
 * Ties one tree row and its CellBehavior to pointer input, so that a double click runs the
 * behavior for that row.
 */
package unnamed;

/**
 * Pointer handler over a row: a double click activates the row's cell behavior.
 */
public class CellBehaviorHandler implements PointerHandler {
	private final TreeWidget tree;
	private final TreePath path;
	private final CellBehavior behavior;

	/** Creates the handler for path. */
	public CellBehaviorHandler(TreeWidget tree, TreePath path, CellBehavior behavior) {
		this.tree = tree;
		this.path = path;
		this.behavior = behavior;
	}

	@Override
	public boolean handle(PointerEvent event) {
		if(event.getTrigger() == PointerTrigger.DOUBLE_CLICK) {
			behavior.activate(tree, path);
			return true;
		}
		// Any other trigger returns false, which reports the event as not handled.
		return false;
	}
}
