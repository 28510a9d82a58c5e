package unnamed;

/**
 * What a click on a view does, with a description for the user.
 */
public abstract class ClickAction {
	/**
	 * Does what the click asks.
	 */
	public abstract void perform(ClickEvent event);

	/**
	 * The text describing the action at the given point.
	 */
	public abstract String getDescription(double x, double y, InputState state);
}
