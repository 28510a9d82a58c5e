/*
 * Wraps another tree model, passing root and leaf queries straight through, and returns each
 * item's children copied into a sorted list; sorted lists are cached per item until setSorter
 * clears the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows another model with each node's children sorted by the sorter, ties ordered by the
 * comparator. Either may be null.
 */
public class SortedTreeDataModel implements TreeDataModel {

	private final TreeDataModel model;
	private final Comparator comparator;
	private SortOrder sorter;
	private final Map sorted = new HashMap();

	public SortedTreeDataModel(final TreeDataModel model, final Comparator comparator, final SortOrder sorter) {
		this.model = model;
		this.comparator = comparator;
		this.sorter = sorter;
	}

	/** Replaces the sorter; children are sorted again on next access. */
	public void setSorter(final SortOrder sorter) {
		this.sorter = sorter;
		// The cache is cleared because its lists were sorted with the old order.
		sorted.clear();
	}

	@Override
	public Object getRoot() {
		return model.getRoot();
	}

	@Override
	public ChildList getChildren(final Object item) {
		// The cache is a HashMap keyed by the item itself, so items need consistent equals and
		// hashCode.
		ChildList children = (ChildList) sorted.get(item);
		if(children == null) {
			final ChildList source = model.getChildren(item);
			final List list = new ArrayList();
			for(long i = 0; i < source.size(); i++) {
				list.add(source.get(i));
			}
			// The sorter comes first and the comparator breaks ties; with both set, items the
			// sorter ranks equal fall back to the comparator, and with neither set the source
			// order is kept.
			Comparator order = sorter != null ? sorter::compare : comparator;
			if(sorter != null && comparator != null) {
				order = order.thenComparing(comparator);
			}
			if(order != null) {
				list.sort(order);
			}
			children = new ListChildList(list);
			sorted.put(item, children);
		}
		return children;
	}

	@Override
	public boolean isLeaf(final Object item) {
		return model.isLeaf(item);
	}

	@Override
	public boolean hasOnlyLeafChildren(final Object item) {
		return model.hasOnlyLeafChildren(item);
	}
}
