/*
 * Gives each kind of document object its place in the type system and the entry points that turn
 * values read from a document into fields. setUpType takes the base type from the shared
 * TypeSystem.INSTANCE and attaches it as superclass, and completeType then asks for the members.
 * Every way of making an instance funnels through createInstance. setValue fans incoming values
 * out to the per-kind accessors, so a subclass adds a field by overriding the accessor for its
 * kind and passing other ids to super.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

/**
 * Model class of a kind of object of a document. It is set up onto the base type of its type
 * system; its instances are made through createInstance. Values are read and written through
 * families of accessors by field kind, which subclasses override for their own field ids; the
 * base handles the base value (member 14) and refuses every other id.
 */
public abstract class ObjectType extends TypeDescriptor {
	protected ObjectType(String name, int id) {
		super(name, id);
	}

	/**
	 * The type system this type belongs to.
	 */
	public TypeSystem getTypeSystem() {
		return TypeSystem.INSTANCE;
	}

	/**
	 * Sets the type up: it builds on the base type.
	 */
	public void setUpType() {
		// The base type is read from the shared TypeSystem at call time, so that system's types
		// must be ready before any type is set up.
		setSuperType(getTypeSystem().getTypes().getBaseType());
	}

	protected void setSuperType(ModelClass superType) {
		setSuperClass(superType);
	}

	/**
	 * Completes the set-up: collects the members.
	 */
	public void completeType() {
		// Called only for its effect; the returned member list is discarded.
		getMembers();
	}

	/**
	 * True when objects of this type take part in the model.
	 */
	public boolean isEnabled() {
		return true;
	}

	/**
	 * True unless the type is flagged "not_engine".
	 */
	public boolean isEngineSetting() {
		// Only a stored Boolean.TRUE counts: a missing property (null) or the string "true" leaves
		// the type an engine setting.
		return !Boolean.TRUE.equals(getProperty("not_engine"));
	}

	/**
	 * A new instance, made through the instance class's no-argument constructor.
	 */
	protected ModelElement createInstance() {
		// The super call bypasses the newInstance override below, which itself calls this method.
		return (ModelElement) super.newInstance();
	}

	/**
	 * A new instance holding the default values.
	 */
	public ModelElement createDefaultInstance() {
		return createInstance();
	}

	@Override
	public ModelObject newInstance() {
		// Routes through createInstance, so a subclass override of it also governs this entry
		// point.
		return (ModelObject) createInstance();
	}

	/**
	 * Routes a value read from a document by its kind: ints to loadInt, streams to
	 * applyObjectField, other objects to applyObjectProperty.
	 */
	@Override
	public void setValue(ModelObject object, int id, Object value) {
		ModelInstance instance = (ModelInstance) object;
		if (value instanceof Integer) {
			// Integer values unbox into loadInt; a null value matches neither test and goes to
			// applyObjectProperty, which the base refuses.
			loadInt(instance, id, (Integer) value);
		} else if (value instanceof DataStream) {
			applyObjectField(instance, id, (DataStream) value);
		} else {
			applyObjectProperty(instance, id, value);
		}
	}

	// Int fields: assignInt and loadInt write the raw field, readInt and queryInt read it,
	// applyIntValue sets and applyIntSetting changes.

	protected void assignInt(ModelElement element, int id, int value) {
		baseObject(element, id).baseValue = value;
	}

	protected void loadInt(ModelInstance instance, int id, int value) {
		baseObject(instance, id).baseValue = value;
	}

	public int readInt(ModelElement element, int id) {
		return baseObject(element, id).getBaseValue();
	}

	public int queryInt(ModelInstance instance, int id) {
		return baseObject(instance, id).getBaseValue();
	}

	public void applyIntValue(ModelInstance instance, int id, int value) {
		baseObject(instance, id).setBaseValue(value);
	}

	public void applyIntSetting(ModelInstance instance, int id, int value) {
		baseObject(instance, id).changeBaseValue(value);
	}

	// Stream, object and typed fields: the base declares none, so every id is refused.

	public void applyObjectField(ModelInstance instance, int id, DataStream value) {
		// refuse only builds the exception; throwing it here makes every id fail until a subclass
		// overrides this method.
		throw refuse(id);
	}

	public void applyObjectValue(ModelInstance instance, int id, DataStream value) {
		throw refuse(id);
	}

	protected void applyObjectProperty(ModelInstance instance, int id, Object value) {
		throw refuse(id);
	}

	protected void applyTypedProperty(ModelInstance instance, int id, DataStream value) {
		throw refuse(id);
	}

	protected void applyTypedValue(ModelInstance instance, int id, DataStream value) {
		throw refuse(id);
	}

	protected Object instantiateObject(ModelInstance instance, int id, Object[] args) {
		throw refuse(id);
	}
}
