/*
 * The three answers a VisibilityPolicy gives for a row's expander.
 */
package unnamed;

/**
 * When a row's expander shows.
 */
public enum VisibilityMode {
	VISIBLE_WHEN_NEEDED, ALWAYS_VISIBLE, HIDDEN
}
