package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Holds one widget with empty space around it.
 */
public class PaddedWidget extends Widget {
	private final Widget inner;
	private final long left, right, top, bottom;

	private PaddedWidget(final Widget inner, final long left, final long right, final long top, final long bottom) {
		this.inner = inner;
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		setContent(inner);
	}

	/** Wraps inner with the given space on the left, right, top and bottom. */
	public static Widget wrap(final Widget inner, final int left, final int right, final int top, final int bottom) {
		final PaddedWidget padded = new PaddedWidget(inner, left, right, top, bottom);
		padded.finishInit();
		return padded;
	}

	@Override
	protected Size computeMinimumSize() {
		return new Size(inner.getMinimumWidth() + left + right, inner.getMinimumHeight() + top + bottom);
	}

	@Override
	protected Size computePreferredSize() {
		return new Size(inner.getPreferredWidth() + left + right, inner.getPreferredHeight() + top + bottom);
	}

	@Override
	protected void layoutContent() {
		inner.setBounds(left, top, Math.max(0, getWidth() - left - right), Math.max(0, getHeight() - top - bottom));
	}
}
