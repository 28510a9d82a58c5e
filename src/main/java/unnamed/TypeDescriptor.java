package unnamed;

/**
 * Model class describing a type of the program's objects.
 */
public abstract class TypeDescriptor extends ModelClass {
	protected TypeDescriptor(String name, int id) {
		super(name, id);
	}
}
