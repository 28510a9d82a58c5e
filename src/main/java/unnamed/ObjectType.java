package unnamed;

/**
 * Model class of a kind of object of a document.
 */
public abstract class ObjectType extends TypeDescriptor {
	protected ObjectType(String name, int id) {
		super(name, id);
	}
}
