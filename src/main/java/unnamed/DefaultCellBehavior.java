/*
 * Matches every path and passes activation straight to the tree's activatePath.
 */
package unnamed;

/**
 * Applies to every row: activating a cell activates its path (a leaf fires activation, a node
 * opens or closes).
 */
public class DefaultCellBehavior implements CellBehavior {
	@Override
	public boolean appliesTo(TreePath path, TreeWidget tree) { return true; }

	@Override
	public void activate(TreeWidget tree, TreePath path) {
		tree.activatePath(path);
	}
}
