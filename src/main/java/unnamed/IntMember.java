/*
 * Describes an int member of a model class; the constructor passes the name, id, owning class,
 * boxed default value and index on to FieldMember.
 */
package unnamed;

/**
 * An int member with a default value and an allowed range (min to max).
 */
public class IntMember extends FieldMember {
	public IntMember(String name, int id, ModelClass parent, Integer defaultValue, int index, int min, int max) {
		super(name, id, parent, defaultValue, index);
	}
}
