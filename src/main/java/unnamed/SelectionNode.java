/*
 * Tracks which tree nodes are open as a tree of nodes, each keying its children by item in
 * insertion order; addChild creates and opens a child path, while removeChild and dispose close a
 * whole subtree recursively.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One open node of a TreeWidget. Its child nodes are the open children; a node below a closed
 * parent has no SelectionNode.
 */
final class SelectionNode {

	private final TreeWidget tree;
	private final TreePath path;
	private final Map children = new LinkedHashMap();
	private boolean open;

	SelectionNode(final TreeWidget tree, final TreePath path) {
		assert Invariants.check(tree != null && path != null);
		this.tree = tree;
		this.path = path;
	}

	/** Marks the node open. */
	void open() {
		open = true;
	}

	/** The node of the open child with path's item, or null. */
	SelectionNode findChild(final TreePath childPath) {
		assert Invariants.check(open);
		return (SelectionNode) children.get(childPath.getItem());
	}

	/** Opens the child; false if it was open already. */
	boolean addChild(final Object item) {
		// For a duplicate item, the existing child and its open descendants are kept untouched.
		if(children.containsKey(item)) {
			return false;
		}
		final SelectionNode child = new SelectionNode(tree, new TreePath(path, item));
		child.open();
		children.put(item, child);
		return true;
	}

	/** Closes the child and everything open below it; false if it was not open. */
	boolean removeChild(final Object item) {
		final SelectionNode child = (SelectionNode) children.remove(item);
		if(child == null) {
			return false;
		}
		// The child leaves the map first, then dispose recursively clears and closes all its
		// descendants.
		child.dispose();
		return true;
	}

	/** Closes this node and all open descendants. */
	void dispose() {
		for(final Iterator i = children.values().iterator(); i.hasNext();) {
			((SelectionNode) i.next()).dispose();
		}
		// The map is cleared after the loop, since removing entries while iterating over its
		// values would break the iterator.
		children.clear();
		open = false;
	}
}
