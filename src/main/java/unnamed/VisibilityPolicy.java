/*
 * The policy is asked per tree path, so different rows may show their expanders differently.
 */
package unnamed;

/**
 * Decides when each row's expander shows.
 */
public interface VisibilityPolicy {

	VisibilityMode getVisibility(TreePath path);
}
