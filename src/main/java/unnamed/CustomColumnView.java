/*
 * Callers build the column through create, which runs finishInit after construction. Each cell
 * widget comes from the item's cell factory, given the row's item.
 */
package unnamed;

/**
 * A column whose cells come from its item's own cell widget factory.
 */
public class CustomColumnView extends ColumnView {
	/** Creates the column for item. */
	public static CustomColumnView create(TreeItem item) {
		CustomColumnView view = new CustomColumnView(item);
		view.finishInit();
		return view;
	}

	protected CustomColumnView(TreeItem item) {
		super(item);
	}

	@Override
	protected Widget createCell(TreePath path) { return getItem().getCellFactory().createWidget(path.getItem()); }
}
