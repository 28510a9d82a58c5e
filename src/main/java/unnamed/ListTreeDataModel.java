package unnamed;

import java.util.Collections;

/**
 * A flat model: the child list itself is the root and its entries are leaves.
 */
public class ListTreeDataModel implements TreeDataModel {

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
		return item == children ? children : NONE;
	}

	@Override
	public boolean isLeaf(final Object item) {
		return item != children;
	}

	@Override
	public boolean hasOnlyLeafChildren(final Object item) {
		return true;
	}
}
