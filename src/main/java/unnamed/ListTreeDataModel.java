/*
 * Decides structure by runtime type alone, so any List nested in the data becomes a branch. Leaves
 * report the shared empty NONE list as their children.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A model over a child list: the list itself is the root, entries that are lists (or child
 * lists) are nodes holding their entries, and other entries are leaves.
 */
public class ListTreeDataModel implements TreeDataModel {

	/**
	 * A shared empty child list returned for every leaf.
	 */
	private static final ChildList NONE = new ListChildList(Collections.EMPTY_LIST);

	private final ChildList children;

	public ListTreeDataModel(final ChildList children) {
		this.children = children;
	}

	@Override
	public Object getRoot() {
		return children;
	}

	@Override
	public ChildList getChildren(final Object item) {
		if (item instanceof ChildList) {
			return (ChildList) item;
		}
		// Plain Lists are wrapped anew on each call, so two calls give different wrappers over the
		// same list.
		return item instanceof List ? new ListChildList((List) item) : NONE;
	}

	@Override
	public boolean isLeaf(final Object item) {
		return !(item instanceof ChildList || item instanceof List);
	}

	@Override
	public boolean hasOnlyLeafChildren(final Object item) {
		// A leaf yields the empty NONE list, so the loop never runs and the answer is true.
		final ChildList list = getChildren(item);
		for (long i = 0; i < list.size(); i++) {
			if (!isLeaf(list.get(i))) {
				return false;
			}
		}
		return true;
	}
}
