/*
 * Describes an object-valued property; name, id, parent and index reach PropertyDescriptor, which
 * supplies the null default.
 */
package unnamed;

/**
 * A property holding an object of the named type.
 */
public class ObjectPropertyDescriptor extends PropertyDescriptor {
	public ObjectPropertyDescriptor(String name, int id, ModelClass parent, String typeName, String label, boolean optional, int index) {
		super(name, id, parent, index);
	}
}
