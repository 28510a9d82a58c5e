package unnamed;

/**
 * A view whose items can be sorted.
 */
public interface SortableView {

	/** Sets the order, null for the data's own order. */
	void setSorter(SortOrder sorter);
}
