/*
 * The three mouse buttons an event can name.
 */
package unnamed;

/** A mouse button. */
public enum MouseButton {
	LEFT, MIDDLE, RIGHT
}
