/*
 * Describes an object-valued member; it registers with FieldMember under its name, id and parent,
 * with a null default and index 0.
 */
package unnamed;

/**
 * A member holding an object of a value type, made from the given arguments.
 */
public class ObjectMember extends FieldMember {
	public ObjectMember(String name, int id, ModelClass parent, Class valueType, MemberArgument[] arguments, boolean optional) {
		super(name, id, parent, null, 0);
	}
}
