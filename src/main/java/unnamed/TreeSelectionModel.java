/*
 * Keeps a tree widget's selection state in one place: a list of selected paths and one focus path,
 * both offered as listenable values that views can watch. The model is attached to one tree at a
 * time, and the views that show the selection register and unregister through it.
 */
package unnamed;

/**
 * The focus and the selected paths of a TreeWidget.
 */
public interface TreeSelectionModel {

	/** Sets the tree the model belongs to, null to detach. */
	void setTree(TreeWidget tree);

	/** The selected paths: a List of TreePath as value. */
	ListenableValue getSelectedPaths();

	/** The focus path as value, may be null. */
	ListenableValue focusProperty();

	/** The focus path, may be null. */
	Object getFocus();

	void setFocus(TreePath path);

	/** Makes path the only selected path. */
	void select(TreePath path);

	/** Makes the focus path the only selected path; clears the selection without focus. */
	void selectFocused();

	void clear();

	boolean contains(TreePath path);

	/** Registers a view showing this selection. */
	void register(SelectionSource source, Object context);

	/**
	 * Counterpart of register; takes the source back out of the views showing this selection.
	 */
	void unregister(SelectionSource source);
}
