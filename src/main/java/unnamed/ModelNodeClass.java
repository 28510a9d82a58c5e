package unnamed;

/**
 * Model class of model nodes.
 */
public abstract class ModelNodeClass extends ModelElementClass {
	protected ModelNodeClass(String name, int id) {
		super(name, id);
	}
}
