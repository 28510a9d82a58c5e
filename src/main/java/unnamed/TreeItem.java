/*
 * Describes one tree column: its id, title, width, position and visibility, and how cells show a
 * row's item. Labels come from the attached tree, while secondary labels and icons come from
 * optional functions and are null when those functions are unset. Width changes invalidate the
 * column view's layout, and release and dispose clear its cells; the tree and the view are both
 * set from outside.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A column of a tree as the program describes it: id, name, width, position among the columns,
 * and how its cells show a row's item (label, secondary label, icon, or a factory of its own).
 */
public class TreeItem {
	private final String id;
	private String name;
	/**
	 * Null until setTree is called; getLabel depends on it.
	 */
	private TreeWidget tree;
	/**
	 * Null until set from outside; while it is null, setWidth and release skip it.
	 */
	private ColumnView columnView;
	private int columnIndex = -1;
	private boolean visible = true;
	private long width = 100;
	private CellWidgetFactory cellFactory;
	/**
	 * An optional function from item to String; when unset, secondary labels are null.
	 */
	private Function secondaryLabels;
	/**
	 * An optional function from item to StyleValue; when unset, icons are null.
	 */
	private Function icons;

	protected TreeItem(String id) { this.id = id; }

	/** Creates the item with its id. */
	public static TreeItem create(String id) { return new TreeItem(id); }

	/** Sets the name shown as the column's title. */
	public void setName(String name) { this.name = name; }

	/** The tree, null before it is added. */
	public TreeWidget getTree() { return tree; }

	/** Sets the tree. */
	public void setTree(TreeWidget tree) { this.tree = tree; }

	/** Sets the column view. */
	public void setColumnView(ColumnView columnView) { this.columnView = columnView; }

	/** Column position, -1 for after the others. */
	public int getColumnIndex() { return columnIndex; }

	/** Sets the column position. */
	public void setColumnIndex(int columnIndex) { this.columnIndex = columnIndex; }

	/** True when the item gets a column. */
	public boolean isVisible() { return visible; }

	/** Sets whether the item gets a column when added. */
	public void setVisible(boolean visible) { this.visible = visible; }

	/** Column width. */
	public long getWidth() { return width; }

	/** Sets the column width. */
	public void setWidth(long width) {
		// A width set before any column view exists is simply stored; once a view is attached, its
		// layout is invalidated so the new width takes effect.
		this.width = width;
		if(columnView != null) {
			columnView.invalidateLayout();
		}
	}

	/** Makes cells with factory instead of labels. */
	public void setCellFactory(CellWidgetFactory factory) { this.cellFactory = factory; }

	/** The own cell factory, or null. */
	public CellWidgetFactory getCellFactory() { return cellFactory; }

	/** True when cells come from the own factory. */
	public boolean usesCustomCells() { return cellFactory != null; }

	/** The label of a row's item, as the tree gives it. */
	public LabelText getLabel(Object item) { return tree.getLabel(item); }

	/** Sets the function giving a row item's secondary label. */
	public void setSecondaryLabels(Function labels) { this.secondaryLabels = labels; }

	/** The secondary label of a row's item, or null. */
	public String getSecondaryLabel(Object item) { return secondaryLabels != null ? (String) secondaryLabels.apply(item) : null; }

	/** Sets the function giving a row item's icon. */
	public void setIcons(Function icons) { this.icons = icons; }

	/** The icon of a row's item, or null. */
	public StyleValue getIcon(Object item) { return icons != null ? (StyleValue) icons.apply(item) : null; }

	/** Sets where context objects come from; the column keeps none of its own. */
	public void setContextSupplier(Supplier provider) { }

	/** Takes the cells of the column away. */
	public void release() {
		if(columnView != null) {
			// Only the cells are cleared; the column view stays attached.
			columnView.clearCells();
		}
	}

	/** Releases the item and leaves the tree. */
	public void dispose() {
		// Cells are cleared before the tree is dropped; getLabel goes through the tree, so it
		// cannot be used after dispose.
		release();
		tree = null;
	}
}
