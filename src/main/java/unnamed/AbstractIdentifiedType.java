/*
 * Holds the shared identity of a model element: a name, a numeric type id where 0 means none, and
 * a non-null declaring class. The name and id form a PropertyIdentifier, and the module is read
 * from the owning class. Two elements are equal only when one owner's isSubclassOf holds for the
 * other. They must then have matching ids, or matching names if both ids are 0.
 */
package unnamed;

import com.drarovan.base.serial.PropertyIdentifier;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyTarget;

public abstract class AbstractIdentifiedType extends NamedElement implements Describable {
	public void onInitialize() {
	}

	protected AbstractIdentifiedType(String name, int typeId, ModelClass parent) {
		super(name);
		// The owner must be set here, because getModule and equals dereference owner_ without a
		// null check.
		assert Assertions.check(parent != null);
		typeId_ = typeId;
		owner_ = parent;
	}


	public int getTypeId() {
		return typeId_;
	}

	public PropertyIdentifier toIdentifier() {
		return new PropertyIdentifier(getName(), getTypeId());
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof AbstractIdentifiedType)) {
			return false;
		}
		AbstractIdentifiedType other = (AbstractIdentifiedType) obj;
		ModelClass thisOwner = getDeclaringClass();
		ModelClass otherOwner = other.getDeclaringClass();
		if (otherOwner.isSubclassOf(thisOwner) || thisOwner.isSubclassOf(otherOwner)) {
			// A type id of 0 means no numeric id; only when both lack one are the names compared.
			if (getTypeId() != 0 || other.getTypeId() != 0) {
				// If exactly one side has an id, for example 5 against 0, this gives false even
				// when the names are identical.
				return getTypeId() == other.getTypeId();
			} else {
				return getName().equals(other.getName());
			}
		}
		return false;
	}

	public ModelClass getDeclaringClass() {
		return owner_;
	}

	public final ModelClass getOwner() {
		return owner_;
	}

	@Override
	public Module getModule() {
		return owner_.getModule();
	}

	public abstract PropertyTarget createTarget(ModelObject obj);

	public boolean isSerializedAsReference() {
		return false;
	}

	@Override
	public Descriptor getDescriptor() {
		// Delegates to the TypeRegistry singleton on each call; no descriptor is stored in this
		// object.
		return TypeRegistry.getInstance().createDescriptor(this);
	}

	private final int typeId_;
	private final ModelClass owner_;
}
