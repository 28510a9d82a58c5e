/*
 * Keeps one ordered entry list that mixes widgets, Long gaps and the STRETCH marker. Widgets are
 * also inserted as base children in the same relative order, and layout walks only the entry list.
 * computePreferredSize sums lengths and gaps and takes the largest breadth. layoutContent then
 * shares out the difference between the actual length and that preferred length.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Lines its children up one after another with fixed spacings between them, across the full
 * breadth or, with an alignment set, at their preferred breadth. Orientation is a mask whose bit 1
 * lays out horizontally, otherwise vertically. Each child gets its preferred length; space left
 * over goes to the stretches, or to the last child when there are none.
 */
public class LinearLayout extends Widget {
	/**
	 * Identity marker for stretch entries. It is compared with == and never equals a widget or a
	 * Long gap.
	 */
	private static final Object STRETCH = new Object();

	/** Widgets, spacings (Long) and stretches in order. */
	private final List entries = new ArrayList();
	/**
	 * Only bit 1 is read; the default 0 lays out vertically.
	 */
	private int orientation;
	/**
	 * Negative means no alignment, so children fill the full breadth.
	 */
	private float alignment = -1;

	/** Creates a vertical layout. */
	public static LinearLayout create() {
		LinearLayout layout = new LinearLayout();
		layout.finishInit();
		return layout;
	}

	/** Creates a layout of the given orientation. */
	public static LinearLayout create(Orientation orientation) {
		LinearLayout layout = create();
		// Maps the enum to the mask: 1 for horizontal, 0 for anything else.
		layout.setOrientation(orientation == Orientation.HORIZONTAL ? 1 : 0);
		return layout;
	}

	/** Sets the orientation mask. */
	public void setOrientation(int orientation) {
		this.orientation = orientation;
		invalidateLayout();
	}

	private boolean isHorizontal() { return (orientation & 1) != 0; }

	/** Adds a fixed gap. */
	public void addSpacing(long spacing) {
		entries.add(Long.valueOf(spacing));
		invalidateLayout();
	}

	/** Adds a gap that takes a share of the space left over. */
	public void addStretch() {
		entries.add(STRETCH);
		invalidateLayout();
	}

	/** Places children across at their preferred breadth, at alignment 0..1 of the spare breadth. */
	public void setAlignment(float alignment) {
		this.alignment = alignment;
		invalidateLayout();
	}

	/** Adds a widget at the end. */
	public void add(Widget widget) {
		entries.add(widget);
		insertChild(widget, getChildren().size());
	}

	/** Inserts a widget before the index-th widget, or at the end. */
	public void insert(Widget widget, int index) {
		// The index counts widgets only, while entries also hold gaps and stretches. So the widget
		// now at that index is looked up and the new one goes just before it in entries. Past the
		// end, it goes after everything, including trailing gaps.
		Widget before = index < getChildren().size() ? (Widget) getChildren().get(index) : null;
		entries.add(before != null ? entries.indexOf(before) : entries.size(), widget);
		insertChild(widget, index);
	}

	/** Removes a widget. */
	public void remove(Widget widget) {
		// Only the widget's entry goes; gaps and stretches around it stay.
		entries.remove(widget);
		removeChild(widget);
	}

	@Override
	protected Size computePreferredSize() {
		// Stretches add nothing here; they only share out spare length during layout.
		long along = 0, across = 0;
		for(Iterator iter = entries.iterator(); iter.hasNext();) {
			Object entry = iter.next();
			if(entry instanceof Long) {
				along += ((Long) entry).longValue();
			} else if(entry != STRETCH) {
				Widget w = (Widget) entry;
				along += isHorizontal() ? w.getPreferredWidth() : w.getPreferredHeight();
				across = Math.max(across, isHorizontal() ? w.getPreferredHeight() : w.getPreferredWidth());
			}
		}
		// For example, vertical with widgets 100x20 and 80x30 and a gap of 5: along is 20+5+30 =
		// 55 and across is 100, giving Size(100, 55).
		return isHorizontal() ? new Size(along, across) : new Size(across, along);
	}

	@Override
	protected Size computeMinimumSize() { return computePreferredSize(); }

	@Override
	protected void layoutContent() {
		boolean horizontal = isHorizontal();
		long length = horizontal ? getWidth() : getHeight();
		long across = horizontal ? getHeight() : getWidth();
		// Spare is negative when the layout is shorter than its preferred length.
		long spare = length - (horizontal ? getPreferredWidth() : getPreferredHeight());
		long pos = 0;
		List widgets = getChildren();
		int stretches = Collections.frequency(entries, STRETCH);
		for(Iterator iter = entries.iterator(); iter.hasNext();) {
			Object entry = iter.next();
			if(entry instanceof Long) {
				pos += ((Long) entry).longValue();
				continue;
			}
			if(entry == STRETCH) {
				// Each stretch gets an equal share rounded toward zero, and nothing when spare is
				// negative. For example, spare 10 with 3 stretches gives 3 each and leaves 1
				// unused.
				pos += Math.max(0, spare / stretches);
				continue;
			}
			Widget w = (Widget) entry;
			long size = horizontal ? w.getPreferredWidth() : w.getPreferredHeight();
			// With no stretches, the last child takes all the spare length and shrinks, but not
			// below 0, when spare is negative. For example, preferred 30 with spare -40 gives 0.
			if(stretches == 0 && w == widgets.get(widgets.size() - 1)) {
				size = Math.max(0, size + spare);
			}
			long breadth = across, offset = 0;
			// With alignment set, breadth is the preferred breadth capped at the available
			// breadth, and the leftover is split by alignment. For example, across 100, preferred
			// 40 and alignment 0.5 give an offset of 30.
			if(alignment >= 0) {
				breadth = Math.min(across, horizontal ? w.getPreferredHeight() : w.getPreferredWidth());
				offset = Math.round((across - breadth) * alignment);
			}
			if(horizontal) {
				w.setBounds(pos, offset, size, breadth);
			} else {
				w.setBounds(offset, pos, breadth, size);
			}
			pos += size;
		}
	}
}
