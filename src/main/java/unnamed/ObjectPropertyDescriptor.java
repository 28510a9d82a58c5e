package unnamed;

/**
 * A property holding an object of the named type.
 */
public class ObjectPropertyDescriptor extends PropertyDescriptor {
	public ObjectPropertyDescriptor(String name, int id, ModelClass parent, String typeName, String label, boolean optional, int index) {
		super(name, id, parent, index);
		typeName_ = typeName;
		label_ = label;
		optional_ = optional;
	}

	/**
	 * The qualified name of the value type.
	 */
	public String getTypeName() {
		return typeName_;
	}

	private final String typeName_;
	private final String label_;
	private final boolean optional_;
}
