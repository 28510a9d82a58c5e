/*
 * Places each tree cell across the width of its column at the offset of its row, indenting only
 * the cells of the first column.
 */
package unnamed;

/**
 * Cell layout of a tree: a cell spans its row; in the first column it is indented by its depth.
 */
public class CellContainer implements CellLayout {
	/** Indent per level. */
	public static final int INDENT = 12;

	private final TreeWidget tree;

	/** Creates the layout for tree. */
	public CellContainer(TreeWidget tree) { this.tree = tree; }

	@Override
	public void placeCell(ColumnView column, Widget cell, TreePath path, long row) {
		long indent = 0;
		if(tree.getColumnViews().indexOf(column) == 0) {
			// The indent is the depth minus 1 when the root is shown, or minus 2 when it is not,
			// times INDENT, and never below 0: depth 3 with the root shown gives 2 * 12 = 24.
			indent = Math.max(0, path.getDepth() - (tree.showRoot ? 1 : 2)) * INDENT;
		}
		// The cell width shrinks by the indent and stays at least 0.
		cell.setBounds(indent, tree.rowOffset(row), Math.max(0, column.getWidth() - indent), tree.getRowExtent());
	}
}
