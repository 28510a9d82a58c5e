/*
 * Keeps one cell widget for each bound row of a tree column, keyed by TreePath. bindRow builds the
 * cell through the tree, gives it the row's scope, adds it as a child, places it and tells the
 * tree; unbindRow tells the tree and then removes the cell. Placement goes through the tree's cell
 * layout, created on first use, and reads the stored row index, so moveRow and layout passes can
 * move cells without rebuilding them.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.ramona.expression.eval.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One column of a tree: holds a cell widget for each visible row, built for the row's item and
 * given the row's scope, and placed by the tree's cell layout.
 */
public class ColumnView extends Widget {
	private final TreeItem item;
	/** TreePath to Object[] {Long index, Boolean expandable, Scope scope, Widget cell}. */
	private final Map rows = new HashMap();
	private CellLayout cellLayout;

	/** Creates the column for item. */
	public static ColumnView create(TreeItem item) {
		ColumnView view = new ColumnView(item);
		// finishInit runs inside create, so only create returns a view that is ready to use.
		view.finishInit();
		return view;
	}

	protected ColumnView(TreeItem item) { this.item = item; }

	/** The item this column shows. */
	public TreeItem getItem() { return item; }

	/** Builds the cell for the row's item, null for an empty cell. */
	protected Widget createCell(TreePath path) { return item.getTree().createCell(path.getItem(), item); }

	/** Shows the row path at index, with its cell evaluated in scope. */
	public void bindRow(TreePath path, long index, boolean expandable, Scope scope) {
		// Unbinding first replaces any earlier cell for the same path and reports its removal
		// before the new cell is added.
		unbindRow(path);
		Widget cell = createCell(path);
		// The row is stored even when the cell is null, so moveRow and refreshLayout still know
		// its index, its expandable flag and its scope.
		rows.put(path, new Object[] {Long.valueOf(index), Boolean.valueOf(expandable), scope, cell});
		if(cell != null) {
			// The scope is set before the cell is inserted and placed.
			cell.setScope(scope);
			insertChild(cell, getChildren().size());
			place(path);
			// The tree learns of the cell only after it has been placed.
			item.getTree().notifyItemAdded(path, cell);
		}
	}

	/** Takes the row's cell away. */
	public void unbindRow(TreePath path) {
		Object[] row = (Object[]) rows.remove(path);
		if(row != null && row[3] != null) {
			// The tree is told of the removal while the cell is still a child.
			item.getTree().notifyItemRemoved(path, (Widget) row[3]);
			removeChild((Widget) row[3]);
		}
	}

	/** The row moved to index. */
	public void moveRow(TreePath path, long index) {
		Object[] row = (Object[]) rows.get(path);
		if(row != null) {
			// The array is changed in place, so the map entry does not need a new put.
			row[0] = Long.valueOf(index);
			place(path);
		}
	}

	/** The cell of a shown row, or null. */
	public Widget getCell(TreePath path) {
		Object[] row = (Object[]) rows.get(path);
		return row != null ? (Widget) row[3] : null;
	}

	private void place(TreePath path) {
		Object[] row = (Object[]) rows.get(path);
		// Callers must pass a bound path, because the row array is read without a null check;
		// every caller here passes one.
		if(row[3] != null) {
			if(cellLayout == null) {
				// The layout is created from the tree on the first placement and reused for every
				// row after that.
				cellLayout = item.getTree().createCellLayout();
			}
			cellLayout.placeCell(this, (Widget) row[3], path, ((Long) row[0]).longValue());
		}
	}

	/** The row was opened. */
	public void onExpanded(TreePath path) {
		repaintRow(path);
	}

	/** The row was closed. */
	public void onCollapsed(TreePath path) {
		repaintRow(path);
	}

	private void repaintRow(TreePath path) {
		Widget cell = getCell(path);
		if(cell != null) {
			cell.repaint();
		}
	}

	/** Builds every shown row's cell again. */
	public void refreshLayout() {
		// Works on a copy because bindRow removes and puts back each entry, which would break
		// iteration over the live map.
		for(Iterator iter = new ArrayList(rows.entrySet()).iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			Object[] row = (Object[]) entry.getValue();
			bindRow((TreePath) entry.getKey(), ((Long) row[0]).longValue(), ((Boolean) row[1]).booleanValue(), (Scope) row[2]);
		}
	}

	/** Takes every cell away. */
	public void clearCells() {
		// Copies the keys because unbindRow removes entries from rows.
		for(Iterator iter = new ArrayList(rows.keySet()).iterator(); iter.hasNext();) {
			unbindRow((TreePath) iter.next());
		}
	}

	/** Activates the cell of path through the tree's cell behavior for it. */
	public void activateCell(TreePath path) {
		TreeWidget tree = item.getTree();
		CellBehavior behavior = tree.cellBehaviorFor(path);
		// When no behavior applies to the path, the activation does nothing.
		if(behavior != null) {
			behavior.activate(tree, path);
		}
	}

	@Override
	protected Size computePreferredSize() { return new Size(item.getWidth(), 0); }

	@Override
	protected void layoutContent() {
		// Places each bound row again from its stored index without rebuilding its cell.
		for(Iterator iter = rows.keySet().iterator(); iter.hasNext();) {
			place((TreePath) iter.next());
		}
	}
}
