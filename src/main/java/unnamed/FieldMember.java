/*
 * Stores a default value and an index, both fixed at construction. For each call it makes a
 * PropertyTarget that pairs an object with this member.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyTarget;

/**
 * Base of the value members of a model class: a member with a default value and a position index.
 */
public abstract class FieldMember extends AbstractIdentifiedType {
	protected FieldMember(String name, int id, ModelClass parent, Object defaultValue, int index) {
		super(name, id, parent);
		defaultValue_ = defaultValue;
		index_ = index;
	}

	/**
	 * The value a new object holds; null for none.
	 */
	public Object getDefaultValue() {
		return defaultValue_;
	}

	public int getIndex() {
		return index_;
	}

	@Override
	public PropertyTarget createTarget(ModelObject obj) {
		// A new target is made on every call, so two calls return two different targets.
		return new PropertyTarget(obj, this);
	}

	private final Object defaultValue_;
	private final int index_;
}
