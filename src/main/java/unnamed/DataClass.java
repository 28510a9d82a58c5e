/*
 * Every route to the field list runs through collectFields: registerFields into FIELDS, and
 * collectMembers triggered via getMembers. Registered fields and members are therefore the same
 * set. Writes from a document enter through setValue, which picks the list or field-value
 * accessor. The Core entry points cast to DataObject and forward to the Data accessors. A subclass
 * must override both getEvents and the accessors for its ids; the base throws refuse for every id.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class of data objects whose fields are lists. Its fields are collected by collectFields,
 * inherited ones first, then the events list when the class has one. Values are read and written
 * through accessors by operation (list, count, item, index, insert, clear, object and reference
 * value), which subclasses override for their own field ids; the base declares no field and
 * refuses every id. The Core entry points route to the Data ones.
 */
public abstract class DataClass extends ModelClass {
	/** The list the fields of the classes are registered into. */
	public static final List FIELDS = new ArrayList();

	protected DataClass(String name, int id) {
		super(name, id);
	}

	/**
	 * The descriptor of the events list; null for a class that has none.
	 */
	public ListDescriptor getEvents() {
		// Null here means collectFields adds only the inherited members.
		return null;
	}

	/**
	 * The Java class of the instances; null for none.
	 */
	public Class getInstanceType() {
		return null;
	}

	@Override
	public Class getInstanceClass() {
		// Delegates to getInstanceType, so the base answers null.
		return getInstanceType();
	}

	public String getShortName() {
		return getName();
	}

	/**
	 * Registers the fields into {@link #FIELDS}.
	 */
	public void registerFields() {
		// FIELDS is one static list shared by all classes, so each call appends this class's
		// fields after those registered before.
		collectFields(FIELDS);
	}

	/**
	 * Completes the set-up: collects the members.
	 */
	public void finishInitialization() {
		// The return value of getMembers is discarded; the call is made only for its side effect
		// of collecting members.
		getMembers();
	}

	@Override
	protected void collectMembers(List members) {
		collectFields(members);
	}

	/**
	 * Adds the fields of this class to the list: the base adds the inherited ones and the events
	 * list.
	 */
	protected void collectFields(List fields) {
		// Calls ModelClass's collectMembers directly. Calling the override here would re-enter
		// collectFields and recurse without end.
		super.collectMembers(fields);
		if (getEvents() != null) {
			// getEvents is called twice, so an override should return the same descriptor each
			// time.
			addField(getEvents(), fields);
		}
	}

	protected void addField(AbstractIdentifiedType field, List fields) {
		addMember(field, fields);
	}

	/**
	 * Routes a value read from a document by its kind: lists, and values of list members (a null
	 * among them), to setDataValueList, field values to setDataObjectValue.
	 */
	@Override
	public void setValue(ModelObject object, int id, Object value) {
		// The member check covers a null value, since null is never instanceof List. For example,
		// a null value for a ListDescriptor id goes to setDataValueList with a null list. Casting
		// object to DataObject throws ClassCastException for any other ModelObject.
		if (value instanceof List || findMember(id) instanceof ListDescriptor) {
			setDataValueList((DataObject) object, id, (List) value);
		} else if (value instanceof FieldValue) {
			setDataObjectValue((DataObject) object, id, (FieldValue) value);
		} else {
			// Any value that is neither a list, a value for a list member, nor a FieldValue ends
			// here, such as an Integer for a plain field.
			throw refuse(id);
		}
	}

	protected void setDataValueList(DataObject obj, int fieldId, List value) {
		// An override that delegates to super for ids it does not own ends up here and throws.
		throw refuse(fieldId);
	}

	public List getDataValueList(DataObject obj, int fieldId) {
		throw refuse(fieldId);
	}

	public int getDataValueInt(DataObject obj, int fieldId) {
		throw refuse(fieldId);
	}

	public ModelObject getDataIndexedValue(DataObject obj, int fieldId, int i) {
		throw refuse(fieldId);
	}

	public int indexOfDataValue(DataObject obj, int fieldId, ModelObject value) {
		throw refuse(fieldId);
	}

	protected void setDataIndexedValue(DataObject obj, int fieldId, ModelObject value, int i) {
		throw refuse(fieldId);
	}

	protected void setDataIndexedFlag(DataObject obj, int fieldId, ModelObject value, int i, boolean report) {
		throw refuse(fieldId);
	}

	protected void clearDataValue(DataObject obj, int fieldId) {
		throw refuse(fieldId);
	}

	protected void setDataObjectValue(DataObject obj, int fieldId, FieldValue element) {
		throw refuse(fieldId);
	}

	protected void setDataReferenceValue(DataObject obj, int fieldId, FieldValue element) {
		throw refuse(fieldId);
	}

	protected void setCoreValueList(CoreObject obj, int fieldId, List value) {
		// Each Core entry point casts to DataObject first, so a CoreObject of another kind throws
		// ClassCastException before any accessor runs.
		setDataValueList((DataObject) obj, fieldId, value);
	}

	public List getCoreValueList(CoreObject obj, int fieldId) {
		return getDataValueList((DataObject) obj, fieldId);
	}

	public int getCoreValueInt(CoreObject obj, int fieldId) {
		return getDataValueInt((DataObject) obj, fieldId);
	}

	public ModelObject getCoreIndexedValue(CoreObject obj, int fieldId, int i) {
		return getDataIndexedValue((DataObject) obj, fieldId, i);
	}

	public int indexOfCoreValue(CoreObject obj, int fieldId, ModelObject value) {
		return indexOfDataValue((DataObject) obj, fieldId, value);
	}

	protected void setCoreIndexedValue(CoreObject obj, int fieldId, ModelObject value, int i) {
		setDataIndexedValue((DataObject) obj, fieldId, value, i);
	}

	protected void setCoreIndexedFlag(CoreObject obj, int fieldId, ModelObject value, int i, boolean report) {
		setDataIndexedFlag((DataObject) obj, fieldId, value, i, report);
	}

	protected void clearCoreValue(CoreObject obj, int fieldId) {
		clearDataValue((DataObject) obj, fieldId);
	}

	protected void setCoreObjectValue(CoreObject obj, int fieldId, FieldValue element) {
		setDataObjectValue((DataObject) obj, fieldId, element);
	}

	protected void setCoreReferenceValue(CoreObject obj, int fieldId, FieldValue element) {
		setDataReferenceValue((DataObject) obj, fieldId, element);
	}
}
