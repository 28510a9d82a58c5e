package unnamed;

/**
 * Anything a qualified name can resolve to: modules, classes and properties.
 */
public interface Entity {
	/**
	 * The simple name.
	 */
	String getName();
}
