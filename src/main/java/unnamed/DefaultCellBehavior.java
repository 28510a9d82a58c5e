package unnamed;

/**
 * Applies to every row: activating a cell activates its path (a leaf fires activation, a node
 * opens or closes).
 */
public class DefaultCellBehavior implements CellBehavior {
	@Override
	public boolean appliesTo(final TreePath path, final TreeWidget tree) {
		return true;
	}

	@Override
	public void activate(final TreeWidget tree, final TreePath path) {
		tree.activatePath(path);
	}
}
