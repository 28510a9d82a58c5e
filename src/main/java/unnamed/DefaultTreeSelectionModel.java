/*
 * The selection is held as a list inside a ListenableValue, with the focus in a second one. select
 * always replaces the list with a single path. register and unregister mark or unmark the
 * currently selected paths on the tree's rows.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the focus and the selected paths; listeners, such as the tree's, are told of changes.
 */
public class DefaultTreeSelectionModel implements TreeSelectionModel {

	private final ListenableValue selectedPaths = new ListenableValue(Collections.EMPTY_LIST);
	private final ListenableValue focus = new ListenableValue(null);
	/**
	 * Set only by setTree. Because register and unregister dereference it, setTree must come first
	 * whenever the selection is non-empty.
	 */
	private TreeWidget tree;

	@Override
	public void setTree(final TreeWidget tree) {
		this.tree = tree;
	}

	@Override
	public ListenableValue getSelectedPaths() {
		return selectedPaths;
	}

	@Override
	public ListenableValue focusProperty() {
		return focus;
	}

	@Override
	public Object getFocus() {
		return focus.getValue();
	}

	@Override
	public void setFocus(final TreePath path) {
		focus.set(path);
	}

	@Override
	public void select(final TreePath path) {
		// Replaces the whole selection, so the list never holds more than one path.
		selectedPaths.set(Collections.singletonList(path));
	}

	@Override
	public void selectFocused() {
		// Without a focus, the selection is emptied instead of left as it was.
		if(getFocus() == null) {
			clear();
		} else {
			select((TreePath) getFocus());
		}
	}

	@Override
	public void clear() {
		selectedPaths.set(Collections.EMPTY_LIST);
	}

	@Override
	public boolean contains(final TreePath path) {
		return ((List) selectedPaths.getValue()).contains(path);
	}

	/** The tree shows this model's selection on its rows from now on. */
	@Override
	public void register(final SelectionSource source, final Object context) {
		// The source and context arguments are ignored; only the marking of the rows changes.
		showSelection(true);
	}

	/** The tree no longer shows this model's selection on its rows. */
	@Override
	public void unregister(final SelectionSource source) {
		showSelection(false);
	}

	/** Marks, or unmarks, the selected paths on the rows of the tree. */
	private void showSelection(final boolean shown) {
		// Marks only the paths selected at this moment. Later selection changes do not pass
		// through this method.
		for(final Object path : (List) selectedPaths.getValue()) {
			tree.applySelection((TreePath) path, shown);
		}
	}
}
