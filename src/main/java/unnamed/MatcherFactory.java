package unnamed;

/**
 * Makes matchers bound to a filter context.
 */
public interface MatcherFactory {
	/**
	 * A new, inactive matcher looking at the context's current item.
	 */
	Matcher createMatcher(FilterContext context, int options);
}
