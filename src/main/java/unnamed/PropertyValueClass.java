/*
 * Makes newInstance return a PropertyValue by routing it through newPropertyValue, which
 * subclasses can override.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;

/**
 * Model class of objects that can be property values.
 */
public abstract class PropertyValueClass extends ModelObjectClass {
	protected PropertyValueClass(String name, int id) {
		super(name, id);
	}

	/**
	 * A new property value of this class, made through the instance class's no-argument
	 * constructor.
	 */
	protected PropertyValue newPropertyValue() {
		// Throws ClassCastException when the instance class does not implement PropertyValue.
		return (PropertyValue) super.newInstance();
	}

	@Override
	public ModelObject newInstance() {
		return newPropertyValue();
	}
}
