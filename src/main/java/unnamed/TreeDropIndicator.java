/*
 * A fixed drop target recording the row index and the position, relative to that row, where a tree
 * shows a drop.
 */
package unnamed;

/**
 * The drop position a tree paints.
 */
public class TreeDropIndicator implements DropTarget {

	private final long row;
	private final DropPosition position;

	public TreeDropIndicator(final long row, final DropPosition position) {
		this.row = row;
		this.position = position;
	}

	@Override
	public long getRow() {
		return row;
	}

	@Override
	public DropPosition getPosition() {
		return position;
	}
}
