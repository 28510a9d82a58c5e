package unnamed;

/**
 * Model class of model entities.
 */
public abstract class ModelEntityClass extends ModelNodeClass {
	protected ModelEntityClass(String name, int id) {
		super(name, id);
	}
}
