package unnamed;

/**
 * An item that filters look at.
 */
public interface FilterItem {
	/**
	 * The item's name, which query filters match against.
	 */
	String getName();
}
