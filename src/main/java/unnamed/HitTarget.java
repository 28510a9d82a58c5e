/*
 * The result of hit testing; SELECTION means the position can select rows.
 */
package unnamed;

/** What a pointer position falls on: nothing, or the area where rows are selected. */
public enum HitTarget {
	NONE, SELECTION
}
