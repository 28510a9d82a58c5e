package unnamed;

/**
 * Model class of model objects.
 */
public abstract class ModelObjectClass extends ModelClass {
	protected ModelObjectClass(String name, int id) {
		super(name, id);
	}
}
