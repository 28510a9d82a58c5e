/*
 * Holds browser results as a mutable list, plus a total count kept apart from the list's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A browser node listing result entries and a total count.
 */
public class ResultSet implements BrowserNode, SelectableNode {
	private List entries = new ArrayList();
	private int totalCount;

	public void add(Object entry) {
		entries.add(entry);
	}

	/**
	 * The entries, read-only.
	 */
	public List getEntries() {
		// A view of the current list: later add calls show through, but after setContents an older
		// view keeps the replaced list.
		return Collections.unmodifiableList(entries);
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Replaces the entries and total with those of the given result set.
	 */
	public void setContents(BrowserNode node) {
		ResultSet other = (ResultSet) node;
		// Copies the other list, so later adds to either set do not reach the other; node must be
		// a ResultSet or the cast throws.
		entries = new ArrayList(other.entries);
		totalCount = other.totalCount;
	}

	/**
	 * The selectable entry with the given key, or null.
	 */
	public Object find(Object key) {
		for (Object entry : entries) {
			// key must not be null; entries that are not SelectableNode are skipped, and the first
			// match wins.
			if (entry instanceof SelectableNode && key.equals(((SelectableNode) entry).getKey())) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * The entries as an item set.
	 */
	public ItemSet toItemSet() {
		return new ItemSet(new ArrayList(entries));
	}

	@Override
	public Object getKey() {
		return this;
	}
}
