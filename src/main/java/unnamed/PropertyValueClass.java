package unnamed;

/**
 * Model class of objects that can be property values.
 */
public abstract class PropertyValueClass extends ModelObjectClass {
	protected PropertyValueClass(String name, int id) {
		super(name, id);
	}
}
