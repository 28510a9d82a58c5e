/*
 * Carries the number of controls a layout has. It starts at 0 and setControlCount stores any value
 * as given.
 */
package unnamed;

/**
 * What a layout controller sets up for the controls of a layout.
 */
public class LayoutApi {
	private int controlCount;

	/**
	 * Sets how many controls the layout has.
	 */
	public void setControlCount(int count) {
		controlCount = count;
	}

	/**
	 * How many controls the layout has.
	 */
	public int getControlCount() {
		return controlCount;
	}
}
