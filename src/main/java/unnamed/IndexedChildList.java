package unnamed;

/**
 * A child list that can tell the position of a child.
 */
public interface IndexedChildList extends ChildList {

	/** The position of the child, -1 if it is not in the list. */
	int indexOf(Object child);

	/** The number of children. */
	int count();
}
