package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyTarget;

/**
 * A numeric member of a model class, with a default value and a position index.
 */
public abstract class NumberProperty extends AbstractIdentifiedType {
	protected NumberProperty(String name, int id, ModelClass parent, Number defaultValue, int index) {
		super(name, id, parent);
		defaultValue_ = defaultValue;
		index_ = index;
	}

	public Number getDefaultValue() {
		return defaultValue_;
	}

	public int getIndex() {
		return index_;
	}

	@Override
	public PropertyTarget createTarget(ModelObject obj) {
		return new PropertyTarget(obj, this);
	}

	private final Number defaultValue_;
	private final int index_;
}
