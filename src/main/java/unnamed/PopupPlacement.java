package unnamed;

/**
 * Where a popup opens relative to the widget it is shown for.
 */
public enum PopupPlacement {
	/** Below the widget, left edges lined up. */
	DEFAULT
}
