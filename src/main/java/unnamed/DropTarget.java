/*
 * Pairs a row index with a placement; DropLocation implements it.
 */
package unnamed;

/**
 * A row and a position relative to it where a drop goes.
 */
public interface DropTarget {

	long getRow();

	DropPosition getPosition();
}
