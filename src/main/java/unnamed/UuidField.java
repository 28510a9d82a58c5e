/*
 * Adds nothing to FieldMember; TypeDescriptor.setValue sends values for members of this class to
 * the UUID accessors.
 */
package unnamed;

import java.util.UUID;

/**
 * A UUID field of a type descriptor.
 */
public class UuidField extends FieldMember {
	public UuidField(String name, int id, ModelClass parent, UUID defaultValue, int index) {
		super(name, id, parent, defaultValue, index);
	}
}
