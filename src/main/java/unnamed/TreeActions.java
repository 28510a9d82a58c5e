/*
 * String keys with the "tree." prefix that name the actions a tree binds, such as expand, collapse
 * and the toggles; the class has no instances.
 */
package unnamed;

/**
 * Keys of the actions a tree binds.
 */
public final class TreeActions {
	public static final String DEFAULT = "tree.default";
	public static final String EXPAND = "tree.expand";
	public static final String COLLAPSE = "tree.collapse";
	public static final String TOGGLE_EXPANSION = "tree.toggle_expansion";
	public static final String TOGGLE_PARENT = "tree.toggle_parent";
	public static final String TOGGLE_SUBTREE = "tree.toggle_subtree";

	private TreeActions() {
	}
}
