/*
 * Holds the parameter and label of one grid control. Binding again overwrites both, and the
 * context passed to bind is never stored.
 */
package unnamed;

import com.drarovan.extension.controller.api.RemoteControl;

/**
 * A control of a {@link ControlGrid}, bound to a remote control parameter.
 */
public class GridControl {
	private RemoteControl parameter;
	private String label;

	/**
	 * Binds this control to a parameter.
	 *
	 * @param label The text shown for the control, or null for the parameter's own name.
	 */
	public void bind(ControllerContext context, RemoteControl parameter, String label) {
		this.parameter = parameter;
		this.label = label;
	}

	/**
	 * The bound parameter, or null.
	 */
	public RemoteControl getParameter() {
		return parameter;
	}

	/**
	 * The text shown for the control, or null for the parameter's own name.
	 */
	public String getLabel() {
		return label;
	}
}
