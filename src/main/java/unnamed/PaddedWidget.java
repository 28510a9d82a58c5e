/*
 * Lays out one child inset by fixed margins, adding the margins to the child's preferred size and
 * subtracting them from the space the child is given.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Holds one widget with empty space around it.
 */
public class PaddedWidget extends Widget {
	private final Widget inner;
	private final long left, right, top, bottom;

	protected PaddedWidget(Widget inner, long left, long right, long top, long bottom) {
		this.inner = inner;
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		setContent(inner);
	}

	/** Wraps inner with the given space on the left, right, top and bottom. */
	public static Widget wrap(Widget inner, int left, int right, int top, int bottom) {
		PaddedWidget padded = new PaddedWidget(inner, left, right, top, bottom);
		padded.finishInit();
		return padded;
	}

	@Override
	protected Size computePreferredSize() {
		// Example: inner 100×20 with left 4, right 6, top 2, bottom 2 gives 110×24.
		return new Size(inner.getPreferredWidth() + left + right, inner.getPreferredHeight() + top + bottom);
	}

	@Override
	protected void layoutContent() {
		// Clamped at zero: a width of 8 with margins 4 and 6 gives the child width 0, not -2.
		inner.setBounds(left, top, Math.max(0, getWidth() - left - right), Math.max(0, getHeight() - top - bottom));
	}
}
