package unnamed;

/** What a cell does when activated, for the rows it applies to. */
public interface CellBehavior {
	/** True when this behavior is the one for path. */
	boolean appliesTo(TreePath path, TreeWidget tree);

	/** Activates the cell of path. */
	void activate(TreeWidget tree, TreePath path);
}
