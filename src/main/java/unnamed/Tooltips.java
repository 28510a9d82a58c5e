/*
 * Builds tooltip wrappers: attach creates a Tip holding the source and the sticky flag, sets the
 * widget as its content, and finishes its initialisation before returning it.
 */
package unnamed;

/**
 * Gives widgets tooltips.
 */
public final class Tooltips {

	private Tooltips() {
	}

	/**
	 * Wraps widget in a widget with the tooltip of source; sticky keeps the tooltip open while the
	 * pointer is over the widget.
	 */
	public static Widget attach(final TooltipSource source, final Widget widget, final boolean sticky) {
		final Tip tip = new Tip(source, sticky);
		tip.setContent(widget);
		tip.finishInit();
		return tip;
	}

	/** A widget filled by its content, with a tooltip. */
	public static final class Tip extends Widget {
		private final TooltipSource source;
		private final boolean sticky;

		Tip(final TooltipSource source, final boolean sticky) {
			this.source = source;
			this.sticky = sticky;
		}
	}
}
