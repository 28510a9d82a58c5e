/*
 * Adapts a property change to the tree's callback by casting both values to TreePath and passing
 * the new path before the old one.
 */
package unnamed;

/**
 * Tells the tree that the focus path moved.
 */
public class FocusPathListener implements PropertyListener {

	private final TreeWidget tree;

	public FocusPathListener(final TreeWidget tree) {
		this.tree = tree;
	}

	@Override
	public void propertyChanged(final Object oldValue, final Object newValue) {
		tree.onFocusPathChanged((TreePath) newValue, (TreePath) oldValue);
	}
}
