/*
 * Adapts a java.util.List to IndexedChildList by delegating every call. Long indexes are cast to
 * int, and size and count return the same number.
 */
package unnamed;

import java.util.List;

/**
 * A child list over a java.util.List.
 */
public class ListChildList implements IndexedChildList {

	private final List list;

	public ListChildList(final List list) {
		this.list = list;
	}

	@Override
	public long size() {
		return list.size();
	}

	@Override
	public Object get(final long index) {
		return list.get((int) index);
	}

	@Override
	public int indexOf(final Object child) {
		return list.indexOf(child);
	}

	@Override
	public int count() {
		return list.size();
	}
}
