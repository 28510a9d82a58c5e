/*
 * An immutable drop target taken from a tree row. The path is kept for callers, and the position
 * is worked out from progress on every call.
 */
package unnamed;

/**
 * A drop at a row of a tree; progress is the fraction of the row above the pointer. The top
 * quarter drops before the row, the bottom quarter after it, the rest inside.
 */
public class DropLocation implements DropTarget {

	private final TreePath path;
	private final long row;
	private final float progress;

	public DropLocation(final TreePath path, final long row, final float progress) {
		this.path = path;
		this.row = row;
		this.progress = progress;
	}

	public TreePath getPath() {
		return path;
	}

	@Override
	public long getRow() {
		return row;
	}

	@Override
	public DropPosition getPosition() {
		// Both bounds are exclusive: 0.25 and 0.75 give INSIDE, 0.1 gives BEFORE and 0.9 gives
		// AFTER.
		return progress < 0.25f ? DropPosition.BEFORE
				: progress > 0.75f ? DropPosition.AFTER : DropPosition.INSIDE;
	}
}
