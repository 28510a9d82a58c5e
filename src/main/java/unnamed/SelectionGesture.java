/*
 * Hooks presses and drags on a tree so both run selectAt, which focuses the row under the pointer
 * and then selects it.
 */
package unnamed;

/**
 * A left press on a tree row: the row under the pointer takes the focus and becomes the
 * selection, and follows the pointer while it is dragged.
 */
public class SelectionGesture extends MouseGesture {

	private final TreeWidget tree;

	public SelectionGesture(final TreeWidget tree) {
		this.tree = tree;
	}

	@Override
	public void pressed(final PointerEvent e) {
		selectAt(e);
	}

	@Override
	public void dragged(final PointerEvent e) {
		selectAt(e);
	}

	private void selectAt(final PointerEvent e) {
		final long row = tree.rowIndexAt(e.getY(), true);
		// rowIndexAt gives -1 when no row lies at y; in that case focus and selection stay as they
		// were.
		if(row != -1) {
			final TreeSelectionModel model = tree.getSelectionModel();
			model.setFocus(tree.pathAt(row));
			model.selectFocused();
		}
	}
}
