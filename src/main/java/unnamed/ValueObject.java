/*
 * Abstract root of model entities that carry a value. It keeps a list of attached components that
 * can be searched by type, and it checks that the object's runtime class fits its model class. The
 * lock and notification queries just ask ModelLock and ListenerList, so subclasses test those
 * states the same way.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * Base of the model entities that hold a value. They are read and changed under the
 * {@link ModelLock}.
 */
public abstract class ValueObject implements ModelEntity {
	public abstract ValueObjectClass getValueObjectClass();

	public abstract ValueObject copyAsValueObject();

	@Override
	public ModelClass getModelClass() {
		return getModelObjectClass();
	}

	/**
	 * True when the calling thread holds the model lock.
	 */
	protected boolean isLockHeld() {
		return ModelLock.isHeld();
	}

	/**
	 * True while listeners are being notified; listeners are then neither added nor dropped.
	 */
	protected boolean isObserving() {
		return ListenerList.isFiring();
	}

	/**
	 * Releases what this object holds; subclasses release theirs and call this. The base holds
	 * nothing.
	 */
	public void dispose() {
	}

	/**
	 * The first of this node's components of the given type, or null.
	 */
	@Override
	public Object findComponent(Class type) {
		// Linear scan in insertion order, so when two components match the type, the one added
		// first is returned.
		for (Object component : components_) {
			if (type.isInstance(component)) {
				return component;
			}
		}
		return null;
	}

	/**
	 * Attaches a component to this node.
	 */
	public void addComponent(Component component) {
		// There is no duplicate check, so adding the same component twice lists it twice.
		components_.add(component);
	}

	/**
	 * Checks that this object is an instance of its model class's instance class.
	 */
	public void checkInvariants() throws InvariantFailedException {
		// A null instance class, which TypeDescriptor returns by default, skips the check.
		Class instanceClass = getModelObjectClass().getInstanceClass();
		if (instanceClass != null && !instanceClass.isInstance(this)) {
			throw new InvariantFailedException(getClass().getName() + " is no " + instanceClass.getName());
		}
	}

	/**
	 * Declared last, but it is initialised while the object is built, before any subclass
	 * constructor body runs.
	 */
	private final java.util.List components_ = new java.util.ArrayList();
}
