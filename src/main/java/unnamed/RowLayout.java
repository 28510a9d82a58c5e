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
	public static RowLayout create(final TreeWidget tree) {
		return new RowLayout();
	}

	/** Inserts a column at index. */
	public void insert(final ColumnView column, final int index) {
		columns.add(Math.min(index, columns.size()), column);
	}

	/** Removes a column. */
	public void remove(final ColumnView column) {
		columns.remove(column);
	}

	/** The column under x in the tree, or null. */
	public ColumnView columnAt(final double x) {
		for(final Iterator iter = columns.iterator(); iter.hasNext();) {
			final ColumnView column = (ColumnView) iter.next();
			if(x >= column.getX() && x < column.getRight()) {
				return column;
			}
		}
		return null;
	}
}
