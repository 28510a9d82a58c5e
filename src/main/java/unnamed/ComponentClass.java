/*
 * Model class of components. newComponent builds through newPropertyValue and narrows the result
 * to ComponentObject.
 */
package unnamed;

/**
 * Model class of components: value objects attached to nodes.
 */
public abstract class ComponentClass extends ValueObjectClass {
	protected ComponentClass(String name, int id) {
		super(name, id);
	}

	/**
	 * A new component of this class.
	 */
	protected ComponentObject newComponent() {
		return (ComponentObject) newPropertyValue();
	}
}
