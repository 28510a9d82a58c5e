/*
 * Diffs the old and new selected-path lists and calls the tree's applySelection only for paths
 * that changed: removals first, then additions; paths in both lists get no call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Tells the tree which rows left and joined the selection.
 */
public class SelectedPathsListener implements ValueListener {

	private final TreeWidget tree;

	public SelectedPathsListener(final TreeWidget tree) {
		this.tree = tree;
	}

	@Override
	public void valueChanged(final Object oldValue, final Object newValue) {
		// A null list counts as empty, so a change from null to [a] only selects a.
		final List before = oldValue != null ? (List) oldValue : Collections.EMPTY_LIST;
		final List after = newValue != null ? (List) newValue : Collections.EMPTY_LIST;
		for(final Iterator i = before.iterator(); i.hasNext();) {
			final TreePath path = (TreePath) i.next();
			if(!after.contains(path)) {
				tree.applySelection(path, false);
			}
		}
		for(final Iterator i = after.iterator(); i.hasNext();) {
			final TreePath path = (TreePath) i.next();
			if(!before.contains(path)) {
				tree.applySelection(path, true);
			}
		}
	}
}
