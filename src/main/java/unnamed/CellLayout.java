package unnamed;

/** Places cell widgets in their column. */
public interface CellLayout {
	/** Places cell, the cell of path, at row index in column. */
	void placeCell(ColumnView column, Widget cell, TreePath path, long row);
}
