/*
 * A fixed path linked from the node up to the root; each path caches its depth, so equality and
 * ancestor checks can compare depths first.
 */
package unnamed;

import java.util.Objects;

/**
 * A node of a tree given by the items from the root down to it.
 */
public final class TreePath {

	private final TreePath parent;
	private final Object item;
	private final int depth;

	/** The path of the root item. */
	public TreePath(final Object root) {
		this(null, root);
	}

	/** The path of item below parent. */
	public TreePath(final TreePath parent, final Object item) {
		this.parent = parent;
		this.item = item;
		// Depth counts items: the root is 1 and its child is 2.
		this.depth = parent == null ? 1 : parent.depth + 1;
	}

	/** The parent path, null for the root. */
	public TreePath getParent() {
		return parent;
	}

	/** The last item of the path. */
	public Object getItem() {
		return item;
	}

	/** True for a path with no parent. */
	public boolean isRoot() {
		return parent == null;
	}

	/** The number of items; 1 for the root. */
	public int getDepth() {
		return depth;
	}

	/** True if path lies strictly below this path. */
	public boolean isAncestorOf(final TreePath path) {
		// Walks up from path's parent and compares only the ancestor at this path's depth; an
		// equal path never reaches that depth, so it gives false.
		for(TreePath p = path.parent; p != null; p = p.parent) {
			if(p.depth == depth) {
				return equals(p);
			}
		}
		return false;
	}

	@Override
	public boolean equals(final Object o) {
		if(!(o instanceof TreePath)) {
			return false;
		}
		final TreePath other = (TreePath) o;
		// Depth is compared first as a quick reject before items and parent chains are compared
		// recursively.
		return this == o || depth == other.depth && Objects.equals(item, other.item)
				&& Objects.equals(parent, other.parent);
	}

	@Override
	public int hashCode() {
		return Objects.hash(parent, item);
	}

	@Override
	public String toString() {
		return parent == null ? String.valueOf(item) : parent + "/" + item;
	}
}
