/*
 * Adds a fixed target class to an identified member and builds PropertyTarget handles for it.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyTarget;

/**
 * A member whose values are objects of a target class.
 */
public abstract class RelationshipBase extends AbstractIdentifiedType {
	protected RelationshipBase(String name, int id, ModelClass parent, ModelClass target) {
		super(name, id, parent);
		target_ = target;
	}

	public ModelClass getTargetClass() {
		return target_;
	}

	@Override
	public PropertyTarget createTarget(ModelObject obj) {
		// Makes a new PropertyTarget pairing obj with this member on every call.
		return new PropertyTarget(obj, this);
	}

	private final ModelClass target_;
}
