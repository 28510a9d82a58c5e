/*
 * Callback interface whose methods all default to doing nothing, so implementors override only
 * what they need; DEFAULT is an empty implementation.
 */
package unnamed;

/**
 * Told when a tree opens or closes nodes.
 */
public interface SelectionListener {

	/** Does nothing and opens nothing on its own. */
	SelectionListener DEFAULT = new SelectionListener() {
	};

	/** A node was opened. */
	default void expanded(final TreePath path) {
	}

	/** A node was closed. */
	default void collapsed(final TreePath path) {
	}

	/** The direct children of path were opened together. */
	default void subtreeExpanded(final TreePath path) {
	}

	/** The direct children of path were closed together. */
	default void subtreeCollapsed(final TreePath path) {
	}

	/** True if the node should be opened when it appears. */
	default boolean shouldExpand(final TreePath path) {
		// By default, newly shown nodes stay closed unless a listener overrides this.
		return false;
	}
}
