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
	private TreeWidget tree;
	private ColumnView columnView;
	private int columnIndex = -1;
	private boolean visible = true;
	private long width = 100;
	private CellWidgetFactory cellFactory;
	private Function secondaryLabels;
	private Function icons;
	private Supplier contextSupplier;

	protected TreeItem(final String id) {
		this.id = id;
	}

	/** Creates the item with its id. */
	public static TreeItem create(final String id) {
		return new TreeItem(id);
	}

	/** The id. */
	public String getId() {
		return id;
	}

	/** The name shown as the column's title. */
	public String getName() {
		return name;
	}

	/** Sets the name. */
	public void setName(final String name) {
		this.name = name;
	}

	/** The tree, null before it is added. */
	public TreeWidget getTree() {
		return tree;
	}

	/** Sets the tree. */
	public void setTree(final TreeWidget tree) {
		this.tree = tree;
	}

	/** The column view, null while not shown. */
	public ColumnView getColumnView() {
		return columnView;
	}

	/** Sets the column view. */
	public void setColumnView(final ColumnView columnView) {
		this.columnView = columnView;
	}

	/** Column position, -1 for after the others. */
	public int getColumnIndex() {
		return columnIndex;
	}

	/** Sets the column position. */
	public void setColumnIndex(final int columnIndex) {
		this.columnIndex = columnIndex;
	}

	/** True when the item gets a column. */
	public boolean isVisible() {
		return visible;
	}

	/** Sets whether the item gets a column when added. */
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	/** Column width. */
	public long getWidth() {
		return width;
	}

	/** Sets the column width. */
	public void setWidth(final long width) {
		this.width = width;
		if(columnView != null) {
			columnView.invalidateLayout();
		}
	}

	/** Makes cells with factory instead of labels. */
	public void setCellFactory(final CellWidgetFactory factory) {
		this.cellFactory = factory;
	}

	/** The own cell factory, or null. */
	public CellWidgetFactory getCellFactory() {
		return cellFactory;
	}

	/** True when cells come from the own factory. */
	public boolean usesCustomCells() {
		return cellFactory != null;
	}

	/** The label of a row's item, as the tree gives it. */
	public LabelText getLabel(final Object item) {
		return tree.getLabel(item);
	}

	/** Sets the function giving a row item's secondary label. */
	public void setSecondaryLabels(final Function labels) {
		this.secondaryLabels = labels;
	}

	/** The secondary label of a row's item, or null. */
	public String getSecondaryLabel(final Object item) {
		return secondaryLabels != null ? (String) secondaryLabels.apply(item) : null;
	}

	/** Sets the function giving a row item's icon. */
	public void setIcons(final Function icons) {
		this.icons = icons;
	}

	/** The icon of a row's item, or null. */
	public StyleValue getIcon(final Object item) {
		return icons != null ? (StyleValue) icons.apply(item) : null;
	}

	/** Sets where context objects come from. */
	public void setContextSupplier(final Supplier provider) {
		this.contextSupplier = provider;
	}

	/** Where context objects come from, or null. */
	public Supplier getContextSupplier() {
		return contextSupplier;
	}

	/** Takes the cells of the column away. */
	public void release() {
		if(columnView != null) {
			columnView.clearCells();
		}
	}

	/** Releases the item and leaves the tree. */
	public void dispose() {
		release();
		tree = null;
	}
}
