package unnamed;

import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lines its children up one after another with fixed spacings between them. Orientation is a
 * mask: 1 lays out horizontally (otherwise vertically), 2 centres children across the line at
 * their preferred size (otherwise they fill it). Each child gets its preferred length; space left
 * over goes to the last child.
 */
public class LinearLayout extends Widget {
	/** Widgets and spacings (Long) in order. */
	private final List entries = new ArrayList();
	private int orientation;

	/** Creates a vertical layout. */
	public static LinearLayout create() {
		final LinearLayout layout = new LinearLayout();
		layout.finishInit();
		return layout;
	}

	/** Sets the orientation mask. */
	public void setOrientation(final int orientation) {
		this.orientation = orientation;
		invalidateLayout();
	}

	private boolean isHorizontal() {
		return (orientation & 1) != 0;
	}

	/** Adds a fixed gap. */
	public void addSpacing(final long spacing) {
		entries.add(Long.valueOf(spacing));
		invalidateLayout();
	}

	/** Adds a widget at the end. */
	public void add(final Widget widget) {
		entries.add(widget);
		insertChild(widget, getChildren().size());
	}

	/** Inserts a widget before the index-th widget, or at the end. */
	public void insert(final Widget widget, final int index) {
		final Widget before = index < getChildren().size() ? (Widget) getChildren().get(index) : null;
		entries.add(before != null ? entries.indexOf(before) : entries.size(), widget);
		insertChild(widget, index);
	}

	/** Removes a widget. */
	public void remove(final Widget widget) {
		entries.remove(widget);
		removeChild(widget);
	}

	private long[] measure(final boolean preferred) {
		long along = 0, across = 0;
		for(final Iterator iter = entries.iterator(); iter.hasNext();) {
			final Object entry = iter.next();
			if(entry instanceof Long) {
				along += ((Long) entry).longValue();
			} else {
				final Widget w = (Widget) entry;
				final long width = preferred ? w.getPreferredWidth() : w.getMinimumWidth();
				final long height = preferred ? w.getPreferredHeight() : w.getMinimumHeight();
				along += isHorizontal() ? width : height;
				across = Math.max(across, isHorizontal() ? height : width);
			}
		}
		return isHorizontal() ? new long[] {along, across} : new long[] {across, along};
	}

	@Override
	protected Size computeMinimumSize() {
		final long[] size = measure(false);
		return new Size(size[0], size[1]);
	}

	@Override
	protected Size computePreferredSize() {
		final long[] size = measure(true);
		return new Size(size[0], size[1]);
	}

	@Override
	protected void layoutContent() {
		final boolean horizontal = isHorizontal();
		final long length = horizontal ? getWidth() : getHeight();
		final long across = horizontal ? getHeight() : getWidth();
		long spare = length - (horizontal ? getPreferredWidth() : getPreferredHeight());
		long pos = 0;
		final List widgets = getChildren();
		for(final Iterator iter = entries.iterator(); iter.hasNext();) {
			final Object entry = iter.next();
			if(entry instanceof Long) {
				pos += ((Long) entry).longValue();
				continue;
			}
			final Widget w = (Widget) entry;
			long size = horizontal ? w.getPreferredWidth() : w.getPreferredHeight();
			if(w == widgets.get(widgets.size() - 1)) {
				size = Math.max(0, size + spare);
			}
			long cross = across, offset = 0;
			if((orientation & 2) != 0) {
				cross = Math.min(across, horizontal ? w.getPreferredHeight() : w.getPreferredWidth());
				offset = (across - cross) / 2;
			}
			if(horizontal) {
				w.setBounds(pos, offset, size, cross);
			} else {
				w.setBounds(offset, pos, cross, size);
			}
			pos += size;
		}
	}
}
