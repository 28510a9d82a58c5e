/*
 * Lets a model element report its model class and copy itself at each level of the hierarchy: as a
 * model object, a property value and an element, with each copy typed for that level.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;

/**
 * An element of the model, with its class and a copy at each level of the model hierarchy.
 */
public interface ModelElement extends PropertyValue {
	ModelObjectClass getModelObjectClass();

	ModelObject copyAsModelObject();

	PropertyValueClass getPropertyValueClass();

	PropertyValue copyAsPropertyValue();

	ModelElementClass getElementClass();

	ModelElement copyAsElement();
}
