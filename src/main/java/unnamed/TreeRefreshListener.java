/*
 * Connects UI-service refresh events to the tree: each refresh call runs refreshLayouts on it.
 */
package unnamed;

/**
 * Refreshes a tree's cell layouts when the UI services refresh.
 */
public class TreeRefreshListener implements RefreshListener {

	private final TreeWidget tree;

	public TreeRefreshListener(final TreeWidget tree) {
		this.tree = tree;
	}

	@Override
	public void refresh() {
		tree.refreshLayouts();
	}
}
