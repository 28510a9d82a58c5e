/*
 * Keeps the default filter and the list exactly as given, without copying.
 */
package unnamed;

import java.util.List;

/**
 * A default filter and a list of named filters.
 */
public class FilterLibrary {
	private final NamedFilter defaultFilter;
	private final List filters;

	public FilterLibrary(NamedFilter defaultFilter, List filters) {
		this.defaultFilter = defaultFilter;
		this.filters = filters;
	}

	public NamedFilter getDefaultFilter() {
		return defaultFilter;
	}

	/**
	 * The named filters, in order.
	 */
	public List getFilters() {
		return filters;
	}

	public int getFilterCount() {
		// Reads the list's current size, so later changes to that list show here.
		return filters.size();
	}
}
