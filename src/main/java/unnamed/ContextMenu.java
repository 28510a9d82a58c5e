/*
 * Items live in two parallel lists, where index i in each belongs to the same item. select looks
 * up a label and runs the action at that index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A context menu: labelled items, each running its action when chosen.
 */
public class ContextMenu {
	private final List labels = new ArrayList();
	private final List actions = new ArrayList();

	/** Adds an item at the end. */
	public void addItem(String label, Runnable action) {
		labels.add(label);
		actions.add(action);
	}

	/** Chooses the first item with the label; false when there is none. */
	public boolean select(String label) {
		// indexOf returns the first match, so with duplicate labels only the earliest item's
		// action ever runs.
		int index = labels.indexOf(label);
		if(index < 0) {
			return false;
		}
		((Runnable) actions.get(index)).run();
		return true;
	}
}
