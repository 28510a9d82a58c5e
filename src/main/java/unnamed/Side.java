/*
 * The four edges; TextLabel uses LEFT to put text before the icon.
 */
package unnamed;

/** A side of a box. */
public enum Side {
	LEFT, RIGHT, TOP, BOTTOM
}
