/*
 * Keeps columns in insertion order and tests an x position against each column's span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The columns of a tree in row order, to find the column at an x position.
 */
public class RowLayout {
	private final List columns = new ArrayList();

	/** Creates the empty layout of tree. */
	public static RowLayout create(TreeWidget tree) { return new RowLayout(); }

	/** Inserts a column at index. */
	public void insert(ColumnView column, int index) {
		// An index past the end appends: index 7 on three columns goes to position 3; a negative
		// index still throws.
		columns.add(Math.min(index, columns.size()), column);
	}

	/** Removes a column. */
	public void remove(ColumnView column) {
		columns.remove(column);
	}

	/** The column under x in the tree, or null. */
	public ColumnView columnAt(double x) {
		for(Iterator iter = columns.iterator(); iter.hasNext();) {
			ColumnView column = (ColumnView) iter.next();
			// Spans are half-open, so an x equal to one column's right edge falls to the next
			// column.
			if(x >= column.getX() && x < column.getRight()) {
				return column;
			}
		}
		return null;
	}
}
