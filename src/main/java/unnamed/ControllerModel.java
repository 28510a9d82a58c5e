/*
 * Pairs a parameter, fixed at construction, with a mutable double value. setValue only stores the
 * number and notifies no one.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The parameter a controller shows and its current value.
 */
public class ControllerModel {
	private final ModelObject parameter;
	private double value;

	public ControllerModel(ModelObject parameter, double value) {
		this.parameter = parameter;
		this.value = value;
	}

	public ModelObject getParameter() {
		return parameter;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
