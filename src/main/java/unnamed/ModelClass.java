/*
 * Members are gathered lazily. On the first getMembers call, collectMembers copies the super
 * class's list and subclasses append their own through addMember. The result is cached read-only
 * until resetMembers. findMember and getRelationships both scan that cache. Values flow through
 * setValue: each subclass handles its own ids and passes the rest up until this base throws from
 * refuse.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class of the model: a name and a nonzero id (or 0 for none), an optional super class, its
 * members (properties and relationships, inherited ones first) and the Java class of its
 * instances. Values are set through one generic setter, which subclasses route to their own
 * accessors.
 */
public abstract class ModelClass extends NamedElement implements ClassLike, ClassLookup {
	protected ModelClass(String name, int classId) {
		super(name);
		classId_ = classId;
	}

	public int getClassId() {
		return classId_;
	}

	@Override
	public Module getModule() {
		return module_;
	}

	void setModule(Module module) {
		module_ = module;
	}

	public ModelClass getSuperClass() {
		return superClass_;
	}

	protected void setSuperClass(ModelClass superClass) {
		superClass_ = superClass;
	}

	/**
	 * True for this class itself and for every class that derives from the given one.
	 */
	public boolean isSubclassOf(ClassLike other) {
		// Walks up the super-class chain comparing by identity. For example, with C extends B
		// extends A, C.isSubclassOf(A) is true and A.isSubclassOf(C) is false.
		for (ModelClass cls = this; cls != null; cls = cls.getSuperClass()) {
			if (cls == other) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Read-only list of the members, collected on first use.
	 */
	public List getMembers() {
		// Built only when absent, so members a subclass would add later stay unseen until
		// resetMembers is called.
		if (members_ == null) {
			List members = new ArrayList();
			collectMembers(members);
			members_ = Collections.unmodifiableList(members);
		}
		return members_;
	}

	/**
	 * Adds the members of this class to the list; the base adds those of the super class.
	 */
	protected void collectMembers(List members) {
		if (superClass_ != null) {
			// Inherited members come first because the super list is copied before subclasses
			// append. Calling getMembers on the super class triggers its own lazy collection.
			members.addAll(superClass_.getMembers());
		}
	}

	/**
	 * Adds a member this class declares to the list being collected.
	 */
	protected void addMember(AbstractIdentifiedType member, List members) {
		members.add(member);
	}

	/**
	 * Forgets the collected members, so that they are collected again on next use.
	 */
	protected void resetMembers() {
		// Only this class's cache is dropped; subclasses that already collected keep the lists
		// they built.
		members_ = null;
	}

	/**
	 * The member with the given id, or null when this class declares and inherits none.
	 */
	public AbstractIdentifiedType findMember(int typeId) {
		// A linear scan in member order, so if ids repeat, the first one, the inherited member,
		// wins.
		for (Object member : getMembers()) {
			if (((AbstractIdentifiedType) member).getTypeId() == typeId) {
				return (AbstractIdentifiedType) member;
			}
		}
		return null;
	}

	/**
	 * The relationship members.
	 */
	public List getRelationships() {
		// A new list on each call, kept in member order, that callers may change freely.
		List relationships = new ArrayList();
		for (Object member : getMembers()) {
			if (member instanceof RelationshipBase) {
				relationships.add(member);
			}
		}
		return relationships;
	}

	/**
	 * The Java class of this class's instances; null for a class that has none of its own.
	 */
	public Class getInstanceClass() {
		return null;
	}

	/**
	 * A new instance of {@link #getInstanceClass()}, made through its no-argument constructor.
	 */
	public ModelObject newInstance() {
		try {
			// Needs a subclass that returns a class from getInstanceClass. The constructor may be
			// non-public because it is made accessible first.
			java.lang.reflect.Constructor constructor = getInstanceClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			return (ModelObject) constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing or throwing no-argument constructor,
			// becomes an IllegalStateException naming the qualified class.
			throw new IllegalStateException("Cannot create an instance of " + getQualifiedName(), e);
		}
	}

	/**
	 * The generic setter: sets the value of the member with the given id on the object. Subclasses
	 * handle the ids they declare and pass the others on; an id that reaches this base is refused.
	 */
	public void setValue(ModelObject object, int typeId, Object value) {
		throw refuse(typeId);
	}

	/**
	 * The exception for an id that no class in the hierarchy handles.
	 */
	protected IllegalArgumentException refuse(int typeId) {
		return new IllegalArgumentException("No property " + typeId + " in " + getQualifiedName());
	}

	/**
	 * Clears the value of the member with the given id, recording the change.
	 */
	public void unsetProperty(ModelObject object, int typeId) {
		// The member check runs only with assertions enabled. The clear is recorded with
		// ChangeBatch after the value is set to null.
		assert Assertions.check(findMember(typeId) != null);
		setValue(object, typeId, null);
		ChangeBatch.record(object, typeId);
	}

	@Override
	public Descriptor getDescriptor() {
		// The registry is asked for a descriptor on every call.
		return TypeRegistry.getInstance().createDescriptor(this);
	}

	private final int classId_;
	private Module module_;
	private ModelClass superClass_;
	/**
	 * The cached member list; null means it has not been collected yet.
	 */
	private List members_;
}
