/*
 * A ResultSet of filter entries. findEntry searches by filter; on a miss it lets the filter create
 * its entry, adds that entry and returns it.
 */
package unnamed;

/**
 * The entries of the named filters with their hit counts, and the total of items counted.
 */
public class FilterSet extends ResultSet {
	/**
	 * A new, empty set.
	 */
	public static FilterSet create() {
		return new FilterSet();
	}

	/**
	 * The entry for the filter, added when the set has none yet.
	 */
	public FilterEntry findEntry(NamedFilter filter) {
		// The cast assumes that whatever find returns for a filter is a FilterEntry.
		FilterEntry entry = (FilterEntry) find(filter);
		if (entry == null) {
			entry = filter.createEntry();
			add(entry);
		}
		return entry;
	}
}
