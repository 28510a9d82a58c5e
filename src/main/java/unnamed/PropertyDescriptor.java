/*
 * Adds a position index to FieldMember and always passes a null default.
 */
package unnamed;

/**
 * A property member of a widget class.
 */
public abstract class PropertyDescriptor extends FieldMember {
	protected PropertyDescriptor(String name, int id, ModelClass parent, int index) {
		super(name, id, parent, null, index);
	}
}
