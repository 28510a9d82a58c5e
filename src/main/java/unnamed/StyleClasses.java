/*
 * Holds style class names as string constants; the private constructor prevents instances.
 */
package unnamed;

/**
 * Names of style classes, which tell a theme what kind of widget it styles.
 */
public final class StyleClasses {
	/** A tree widget. */
	public static final String TREE = "tree";
	/** Any widget. */
	public static final String WIDGET = "widget";

	private StyleClasses() {
	}
}
