/*
 * Holds a fixed filter library and a changeable current item for one browser session.
 */
package unnamed;

/**
 * The browser session that filters run in: its filter registry and the item being looked at.
 * It is made on the browser's thread, which becomes the UI thread.
 */
public class FilterContext {
	private final FilterLibrary filterRegistry;
	private FilterItem currentItem;

	public FilterContext(FilterLibrary filterRegistry) {
		this.filterRegistry = filterRegistry;
		// Construction records the calling thread as the UI thread, so the context must be built
		// on the browser's thread.
		ThreadAccess.setUiThread(Thread.currentThread());
	}

	/**
	 * The session's filters, holding the default filter.
	 */
	public FilterLibrary getFilterRegistry() {
		return filterRegistry;
	}

	/**
	 * The item matchers look at, or null.
	 */
	public FilterItem getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(FilterItem item) {
		currentItem = item;
	}
}
