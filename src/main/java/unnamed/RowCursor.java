/*
 * A mutable long passed between calls, so a walk can share one row counter.
 */
package unnamed;

/**
 * The row index reached while walking a tree in display order.
 */
final class RowCursor {
	long position;
}
