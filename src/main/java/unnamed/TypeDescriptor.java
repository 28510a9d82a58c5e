/*
 * Base for descriptors of object types. Each descriptor sits below the shared base type and builds
 * its parameter list through chained defineParameterList calls, so inherited parameters come
 * before a subclass's own. Reads and writes go through typed accessor families (int, UUID, object,
 * reference) keyed by member id. This level answers only the base value id and refuses every other
 * id, so subclasses override the accessors for their own ids and pass the rest up. setValue is the
 * entry point for values read from a document and chooses the family.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectValue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Model class describing a type of the program's objects. Its parameters (members) are defined
 * by defineParameterList, inherited ones first; it builds on the base type, whose base value
 * (member 14) it handles. Values are read and written through families of accessors by field
 * kind, which subclasses override for their own field ids; an id no class handles is refused.
 */
public abstract class TypeDescriptor extends ModelClass {
	/** The list the parameters of the types are defined into. */
	public static final List PARAMETERS = new ArrayList();

	/**
	 * Every descriptor gets the base type as its super class, so the base value member is
	 * collected before any of the descriptor's own parameters.
	 */
	protected TypeDescriptor(String name, int id) {
		super(name, id);
		setSuperClass(TypeSystem.INSTANCE.getTypes().getBaseType());
	}

	/**
	 * Defines the parameters into {@link #PARAMETERS}.
	 */
	public void defineParameters() {
		// Fills the one shared static list, so calling this on several descriptors appends all
		// their parameters, inherited ones included, into the same list.
		defineParameterList(PARAMETERS);
	}

	/**
	 * Adds the parameters of this type to the list: the base adds the inherited ones.
	 */
	protected void defineParameterList(List parameters) {
		// The super. call runs the superclass's collection and not the override below, which
		// routes back here, so the two methods do not recurse.
		super.collectMembers(parameters);
	}

	@Override
	protected void collectMembers(List members) {
		// Routes member collection through defineParameterList, so a subclass overrides one method
		// for both uses.
		defineParameterList(members);
	}

	protected void addParameter(AbstractIdentifiedType parameter, List parameters) {
		addMember(parameter, parameters);
	}

	/**
	 * Forgets the collected parameters, so they are defined again on next use.
	 */
	public void resetState() {
		resetMembers();
	}

	/**
	 * The Java class of the described objects; null for none.
	 */
	public Class getDeviceClass() {
		return null;
	}

	@Override
	public Class getInstanceClass() {
		// ValueObject.checkInvariants requires instances to be of this class. The default null
		// skips that check.
		return getDeviceClass();
	}

	public String getTypeName() {
		return getName();
	}

	/**
	 * Routes a value read from a document by its kind, or by its member's kind (a null among them):
	 * ints, UUIDs, object values and nodes (references) go to the raw write of that kind.
	 */
	@Override
	public void setValue(ModelObject object, int id, Object value) {
		// member is null for an id no class declares. Only the value's runtime type then decides,
		// and anything that is not an Integer, UUID or ObjectValue is cast to Node.
		AbstractIdentifiedType member = findMember(id);
		// Either test picks a branch, tried in this order. An Integer value takes the int route
		// whatever the member kind, and a member kind takes its route whatever the value. The cast
		// then needs a matching value, and a null reaching the int route fails when it is unboxed.
		if (value instanceof Integer || member instanceof IntMember) {
			setIntParam((DataObject) object, id, (Integer) value);
		} else if (value instanceof UUID || member instanceof UuidField) {
			setUuidParam((DataObject) object, id, (UUID) value);
		} else if (value instanceof ObjectValue || member instanceof ObjectField) {
			setObjParam((DataObject) object, id, (ObjectValue) value);
		} else {
			setRefParam((DataObject) object, id, (Node) value);
		}
	}

	/**
	 * The object, whose base value the id names; other ids are refused.
	 */
	protected final unnamed.DataObject baseObject(Object object, int id) {
		// Every int accessor passes through this guard, so any id other than the base value throws
		// what refuse returns before the object is touched.
		if (id != unnamed.DataObject.BASE_VALUE) {
			throw refuse(id);
		}
		// Casts to this package's DataObject, not the imported core one, because only it has the
		// base value. The PresetObject and Node overloads rely on the same cast.
		return (unnamed.DataObject) object;
	}

	// Int fields: the Param pair reads or writes the raw field, setIntValue sets, writeIntValue
	// changes, recordIntValue records and commitIntValue commits. Only the base value is handled here.

	protected void setIntParam(DataObject object, int id, int value) {
		// The raw write assigns the field directly and skips setBaseValue; setValue uses it while
		// reading a document.
		baseObject(object, id).baseValue = value;
	}

	protected void setIntParam(PresetObject object, int id, int value) {
		baseObject(object, id).baseValue = value;
	}

	protected void setIntParam(Node object, int id, int value) {
		baseObject(object, id).baseValue = value;
	}

	public int getIntParam(DataObject object, int id) {
		return baseObject(object, id).getBaseValue();
	}

	public int getIntParam(PresetObject object, int id) {
		return baseObject(object, id).getBaseValue();
	}

	public int getIntParam(Node object, int id) {
		return baseObject(object, id).getBaseValue();
	}

	public void setIntValue(DataObject object, int id, int value) {
		baseObject(object, id).setBaseValue(value);
	}

	public void setIntValue(PresetObject object, int id, int value) {
		baseObject(object, id).setBaseValue(value);
	}

	public void writeIntValue(DataObject object, int id, int value) {
		baseObject(object, id).changeBaseValue(value);
	}

	public void writeIntValue(PresetObject object, int id, int value) {
		baseObject(object, id).changeBaseValue(value);
	}

	public void recordIntValue(DataObject object, int id, Transaction transaction) {
		baseObject(object, id).recordBaseValue(transaction);
	}

	public void recordIntValue(PresetObject object, int id, Transaction transaction) {
		baseObject(object, id).recordBaseValue(transaction);
	}

	public void commitIntValue(DataObject object, int id, Transaction transaction) {
		baseObject(object, id).commitBaseValue(transaction);
	}

	public void commitIntValue(PresetObject object, int id, Transaction transaction) {
		baseObject(object, id).commitBaseValue(transaction);
	}

	// UUID, object and reference fields: the base declares none, so every id is refused.

	protected void setUuidParam(DataObject object, int id, UUID uuid) {
		// Subclasses with UUID fields override this family and pass ids they don't own up to here,
		// where the id is refused.
		throw refuse(id);
	}

	public UUID getUuidParam(DataObject object, int id) {
		throw refuse(id);
	}

	public void setUuidValue(DataObject object, int id, UUID uuid) {
		throw refuse(id);
	}

	public void writeUuidValue(DataObject object, int id, UUID uuid) {
		throw refuse(id);
	}

	public void recordUuidValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}

	public void commitUuidValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}

	protected void setObjParam(DataObject object, int id, ObjectValue value) {
		throw refuse(id);
	}

	public ObjectValue getObjParam(DataObject object, int id) {
		throw refuse(id);
	}

	public void setObjValue(DataObject object, int id, ObjectValue value) {
		throw refuse(id);
	}

	public void writeObjValue(DataObject object, int id, ObjectValue value) {
		throw refuse(id);
	}

	public void recordObjValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}

	public void commitObjValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}

	protected void setRefParam(DataObject object, int id, Node node) {
		throw refuse(id);
	}

	public Node getRefParam(DataObject object, int id) {
		throw refuse(id);
	}

	public void setRefValue(DataObject object, int id, Node node) {
		throw refuse(id);
	}

	public void writeRefValue(DataObject object, int id, Node node) {
		throw refuse(id);
	}

	/**
	 * Unlike the other families, recording and committing references are protected, so only
	 * subclasses and this package can call them.
	 */
	protected void recordRefValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}

	protected void commitRefValue(DataObject object, int id, Transaction transaction) {
		throw refuse(id);
	}
}
