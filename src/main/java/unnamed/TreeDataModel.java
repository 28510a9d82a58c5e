package unnamed;

/**
 * The data a TreeWidget shows: a root and the children of each node.
 */
public interface TreeDataModel {

	/** The root item. */
	Object getRoot();

	/** The children of the item, never null. */
	ChildList getChildren(Object item);

	/** True if the item can have no children. */
	boolean isLeaf(Object item);

	/** True if every child of the item is a leaf. */
	boolean hasOnlyLeafChildren(Object item);
}
