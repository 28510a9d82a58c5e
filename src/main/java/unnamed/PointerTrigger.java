/*
 * The kinds of pointer activity a PointerEvent reports through getTrigger.
 */
package unnamed;

/** What the pointer did. */
public enum PointerTrigger {
	PRESS, DOUBLE_CLICK, DRAG, RELEASE, MOVE
}
