/*
 * A key plus a query string. The filter entries and matcher factories it makes all use the same
 * final query.
 */
package unnamed;

/**
 * A filter with a key and a query; a null query matches every item.
 */
public class NamedFilter {
	private final String key;
	private final String query;

	public NamedFilter(String key, String query) {
		this.key = key;
		this.query = query;
	}

	public String getKey() {
		return key;
	}

	/**
	 * The text an item's name must contain, or null for all items.
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * A new entry showing this filter in a filter set.
	 */
	public FilterEntry createEntry() {
		return new FilterEntry(this);
	}

	/**
	 * Makes matchers testing items against this filter's query.
	 */
	public MatcherFactory createMatcherFactory() {
		// Each matcher gets this filter's query together with the caller's context and options,
		// and starts inactive until activate is called.
		return (context, options) -> new Matcher(context, query, options);
	}
}
