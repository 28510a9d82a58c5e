/*
 * Splits the generic setter into a number path and an object path. The getter and both setters
 * refuse every id here, so a subclass overrides the paths for its own ids.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;

/**
 * Model class of model objects. Their property values are set and read through
 * setObjectProperty and getObjectProperty, which subclasses override for their own property ids;
 * the base refuses every id.
 */
public abstract class ModelObjectClass extends ModelClass {
	protected ModelObjectClass(String name, int id) {
		super(name, id);
	}

	/**
	 * Routes a value read from a document: ints, and values of number members, to
	 * setNumberProperty; others to setObjectProperty.
	 */
	@Override
	public void setValue(ModelObject object, int id, Object value) {
		// An Integer value, or any value for a NumberProperty member, is unboxed for
		// setNumberProperty. Anything else is cast to PropertyValue, so a value of another type
		// throws ClassCastException. A null for a non-number member reaches setObjectProperty as
		// null.
		if (value instanceof Integer || findMember(id) instanceof NumberProperty) {
			setNumberProperty(object, id, (Integer) value);
		} else {
			setObjectProperty(object, id, (PropertyValue) value);
		}
	}

	protected void setNumberProperty(ModelObject object, int handle, int value) {
		throw refuse(handle);
	}

	protected void setObjectProperty(ModelObject object, int handle, PropertyValue value) {
		throw refuse(handle);
	}

	public PropertyValue getObjectProperty(ModelObject object, int handle) {
		throw refuse(handle);
	}
}
