/*
 * Base for entity classes. Its entity property getter and setter refuse every handle, so
 * subclasses override them for the handles they define.
 */
package unnamed;

/**
 * Model class of model entities.
 */
public abstract class ModelEntityClass extends ModelNodeClass {
	protected ModelEntityClass(String name, int id) {
		super(name, id);
	}

	protected void setEntityProperty(ModelEntity object, int handle, com.drarovan.ramona.core.PropertyValue value) {
		throw refuse(handle);
	}

	public com.drarovan.ramona.core.PropertyValue getEntityProperty(ModelEntity object, int handle) {
		throw refuse(handle);
	}
}
