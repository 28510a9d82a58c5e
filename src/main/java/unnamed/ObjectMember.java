package unnamed;

/**
 * A member holding an object of a value type, made from the given arguments.
 */
public class ObjectMember extends FieldMember {
	public ObjectMember(String name, int id, ModelClass parent, Class valueType, MemberArgument[] arguments, boolean optional) {
		super(name, id, parent, null, 0);
		valueType_ = valueType;
		arguments_ = arguments;
		optional_ = optional;
	}

	public Class getValueType() {
		return valueType_;
	}

	private final Class valueType_;
	private final MemberArgument[] arguments_;
	private final boolean optional_;
}
