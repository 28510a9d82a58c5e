/*
 * Describes a colour-valued member; the given ColorValue becomes the FieldMember default, along
 * with name, id, parent and index.
 */
package unnamed;

/**
 * A field of a type descriptor holding a colour of a palette.
 */
public class ObjectField extends FieldMember {
	public ObjectField(String name, int id, ModelClass parent, ColorPalette palette, ColorValue defaultValue, int index) {
		super(name, id, parent, defaultValue, index);
	}
}
