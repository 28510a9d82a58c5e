/*
 * Holds a fixed query and option mask from construction. Only the active flag changes, through
 * activate and deactivate. Each matches call reads whichever item the context currently points to.
 */
package unnamed;

/**
 * Tests the current item of a filter context against a query: the item's name must contain it,
 * ignoring case unless MATCH_CASE is set. A null query matches every item. Only an active matcher
 * may be asked.
 */
public class Matcher {
	/** Option: compare with case. */
	public static final int MATCH_CASE = 1;

	private final FilterContext context;
	private final String query;
	private final int options;
	private boolean active;

	public Matcher(FilterContext context, String query, int options) {
		this.context = context;
		this.query = query;
		this.options = options;
	}

	public void activate() {
		active = true;
	}

	public void deactivate() {
		active = false;
	}

	/**
	 * Whether the context's current item matches.
	 */
	public boolean matches() {
		// The active check runs only when Java assertions are enabled.
		assert Verify.that(active);
		if (query == null) {
			return true;
		}
		String name = context.getCurrentItem().getName();
		if ((options & MATCH_CASE) != 0) {
			// With MATCH_CASE set, the query Bass matches Deep Bass 2 but not deep bass.
			return name.contains(query);
		}
		// Both sides are lowered with the default locale, so the query Bass matches deep bass.
		return name.toLowerCase().contains(query.toLowerCase());
	}
}
