/*
 * Base for node classes. Its node property getter and setter refuse every handle, so subclasses
 * override them for the handles they define.
 */
package unnamed;

/**
 * Model class of model nodes.
 */
public abstract class ModelNodeClass extends ModelElementClass {
	protected ModelNodeClass(String name, int id) {
		super(name, id);
	}

	protected void setNodeProperty(ModelNode object, int handle, com.drarovan.ramona.core.PropertyValue value) {
		throw refuse(handle);
	}

	public com.drarovan.ramona.core.PropertyValue getNodeProperty(ModelNode object, int handle) {
		throw refuse(handle);
	}
}
