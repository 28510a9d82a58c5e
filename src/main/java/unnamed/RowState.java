/*
 * Holds one tree row: its fixed path, an index that can be reassigned, and its selected and
 * expanded flags, each wrapped in a BooleanState.
 */
package unnamed;

/**
 * A row shown by a TreeWidget: its path, index and selected and expanded states.
 */
final class RowState {
	final TreePath path;
	long index;
	final BooleanState selected;
	final BooleanState expanded;

	RowState(final TreePath path, final long index, final boolean selected, final boolean expanded) {
		this.path = path;
		this.index = index;
		this.selected = new BooleanState(selected);
		this.expanded = new BooleanState(expanded);
	}
}
