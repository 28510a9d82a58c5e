package unnamed;

/**
 * Decides which items pass.
 */
public interface ObjectFilter {
	/**
	 * Whether the item passes.
	 */
	boolean accepts(FilterItem object);

	/**
	 * Whether the item passes within the given context.
	 */
	boolean acceptsInContext(FilterContext manager, FilterItem object);
}
