/*
 * Keeps a controller's link to its ControllerModel and a cached, mapped copy of the model's value,
 * which refresh updates. initController must run before refresh, because refresh reads the model
 * it stores. Subclasses override mapValue to convert the raw value, and they fill typeId and
 * mapping themselves.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * Base of the controllers that show a parameter's value: the value the {@link ControllerModel}
 * holds, mapped through {@link #mapValue}.
 */
public abstract class ParameterControllerBase {
	protected int typeId;
	protected ValueMapping mapping;
	private ControllerModel model;
	/**
	 * Zero until the first refresh.
	 */
	private double value;
	private boolean initialized;

	/**
	 * Joins the container and takes the model whose parameter this controller shows.
	 */
	protected void initController(ControllerContainer container, ControllerModel model) {
		this.model = model;
		container.add(this);
	}

	/**
	 * Ends the setup.
	 */
	protected void finishInit() {
		initialized = true;
	}

	/**
	 * Has the setup ended?
	 */
	public boolean isInitialized() {
		return initialized;
	}

	public int getTypeId() {
		return typeId;
	}

	public ValueMapping getMapping() {
		return mapping;
	}

	/**
	 * Reads the model's value again, mapped through {@link #mapValue}.
	 */
	public void refresh() {
		// The model's parameter is passed to mapValue as its controller argument.
		value = mapValue(model.getParameter(), model.getValue());
	}

	/**
	 * The parameter's value as of the last {@link #refresh}.
	 */
	public double getValue() {
		return value;
	}

	/**
	 * Maps a value of the given parameter; the base passes it unchanged.
	 */
	protected double mapValue(ModelObject controller, double value) {
		return value;
	}
}
