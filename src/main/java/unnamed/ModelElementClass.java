/*
 * Adds no behavior; it sits between PropertyValueClass and the node classes.
 */
package unnamed;

/**
 * Model class of model elements.
 */
public abstract class ModelElementClass extends PropertyValueClass {
	protected ModelElementClass(String name, int id) {
		super(name, id);
	}
}
