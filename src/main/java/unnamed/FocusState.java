/*
 * Tells focus in an inactive window apart from having no focus at all.
 */
package unnamed;

/** Keyboard focus of a widget: none, focused in an active window, or in an inactive one. */
public enum FocusState {
	NONE, FOCUSED, INACTIVE
}
