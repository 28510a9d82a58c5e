package unnamed;

/**
 * The children of one tree node, in display order.
 */
public interface ChildList {

	/** The number of children. */
	long size();

	/** The child at the given position, 0 .. size()-1. */
	Object get(long index);
}
