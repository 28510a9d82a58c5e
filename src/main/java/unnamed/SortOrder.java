package unnamed;

/**
 * The order a sortable view shows its items in.
 */
public interface SortOrder {

	/** Negative, zero or positive as a sorts before, with or after b. */
	int compare(Object a, Object b);
}
