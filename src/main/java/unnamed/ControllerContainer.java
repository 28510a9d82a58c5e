/*
 * Keeps controllers in insertion order and refreshes each one in that order. A controller added
 * twice is refreshed twice, and none is ever removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds parameter controllers and refreshes them together.
 */
public class ControllerContainer {
	private final List controllers = new ArrayList();

	/**
	 * Adds a controller.
	 */
	public void add(ParameterControllerBase controller) {
		controllers.add(controller);
	}

	/**
	 * Refreshes every controller, as after its parameter's value has changed.
	 */
	public void refresh() {
		for (Object controller : controllers) {
			((ParameterControllerBase) controller).refresh();
		}
	}
}
