/*
 * The three placements a drop can take against a target row.
 */
package unnamed;

/**
 * Where a drop goes relative to a row.
 */
public enum DropPosition {
	BEFORE, AFTER, INSIDE
}
