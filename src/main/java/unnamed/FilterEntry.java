/*
 * Pairs a fixed named filter with a hit count that starts at zero and is set from outside. The
 * filter itself is returned as the node's key.
 */
package unnamed;

/**
 * A filter shown in a filter set, with the number of items it matched. Its key is its filter.
 */
public class FilterEntry implements BrowserNode, SelectableNode {
	private final NamedFilter filter;
	private int hitCount;

	public FilterEntry(NamedFilter filter) {
		this.filter = filter;
	}

	public NamedFilter getFilter() {
		return filter;
	}

	@Override
	public Object getKey() {
		return filter;
	}

	public int getHitCount() {
		return hitCount;
	}

	public void setHitCount(int hitCount) {
		this.hitCount = hitCount;
	}
}
