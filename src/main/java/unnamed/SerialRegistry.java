/*
 * Central index of model classes and property definitions across all registered modules, keyed by
 * the qualified name "module.name" and by non-zero numeric id. It also serves as the entry point
 * for reading serialized documents. The constructor registers its own SerialContext module and
 * then initializes it. registerModule copies each module's classes and properties into
 * registry-wide maps, asserting that qualified names and ids are unique across modules, and
 * attaches this registry to every property. Each deserialize overload passes its input to the
 * context's deserializer and casts the result to ModelObject.
 */
package unnamed;

import com.drarovan.base.serial.BinaryDocument;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.ReferenceResolver;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.ObjectResolver;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialRegistry implements ModelRegistry {
	/**
	 * Field initializers run before this body, so context_ already exists when it is registered;
	 * it is registered before its initialize call.
	 */
	public SerialRegistry() {
		registerModule(context_);
		context_.initialize();
	}
	public void registerModule(Module module) {
		assert Assertions.check(module != null);
		// Module.setRegistry asserts the module had no registry, so with assertions on a module
		// belongs to at most one registry, and re-registering trips this before the name check.
		module.setRegistry(this);
		String moduleName = module.getName();
		assert Assertions.check(modulesByName_.get(moduleName) == null);
		modulesByName_.put(moduleName, module);
		// The module's classes are copied as they stand at this moment; the registry maps are
		// filled only here.
		Iterator classIt = module.getClasses().iterator();
		while (classIt.hasNext()) {
			ModelClass cls = (ModelClass) classIt.next();
			// For module "core" and class "Shape" the key is "core.Shape", so equal simple names
			// in different modules do not collide here.
			String fqn = moduleName + "." + cls.getName();
			assert Assertions.check(classesByName_.get(fqn) == null);
			classesByName_.put(fqn, cls);
			int classId = cls.getClassId();
			if (classId != 0) {
				// Class ids must be unique across every registered module, not only within one
				// module as Module enforces.
				assert Assertions.check(classesById_.get(classId) == null);
				classesById_.put(classId, cls);
			}
		}

		Iterator propertyIt = module.getProperties().iterator();
		while (propertyIt.hasNext()) {
			PropertyDef pd = (PropertyDef) propertyIt.next();
			String fqn = moduleName + "." + pd.getName();
			assert Assertions.check(propertiesByName_.get(fqn) == null);
			propertiesByName_.put(fqn, pd);
			int propertyId = pd.getPropertyId();
			if (propertyId != 0) {
				assert Assertions.check(propertiesById_.get(propertyId) == null);
				propertiesById_.put(propertyId, pd);
			}
			// Each property is told about the registry right after being indexed, so it is
			// attached only once it can be found by name.
			pd.attachRegistry(this);

		}
	}
	public Module findModule(String name) {
		return (Module) modulesByName_.get(name);
	}
	public SerialContext getContext() {
		return context_;
	}

	/**
	 * Keys are qualified names, so a bare simple name such as "Shape" finds nothing and returns
	 * null.
	 */
	public ModelClass findClass(String fqn) {
		return (ModelClass) classesByName_.get(fqn);
	}
	public ModelClass findClassById(int id) {
		return (ModelClass) classesById_.get(id);
	}
	public ModelClass resolveClass(ClassIdentifier classIdentifier) throws UnknownClassIDException,
			UnknownClassNameException {

		assert Assertions.check(classIdentifier != null);
		int classId = classIdentifier.getId();
		// A non-zero id always wins: an identifier with id 12 and some name is resolved by 12
		// alone, and throws UnknownClassIDException if 12 is unknown even when the name would
		// match.
		if (classId != 0) {
			ModelClass cls = findClassById(classId);
			if (cls == null) {
				throw new UnknownClassIDException(classId);
			}
			return cls;
		} else {
			String  clsName = classIdentifier.getName();
			assert Assertions.check(clsName != null);
			assert Assertions.check(!clsName.isEmpty());
			// The name is looked up directly in the qualified-name map, so it must be in
			// "module.Class" form to be found.
			ModelClass cls = findClass(clsName);
			if (cls == null) {
				throw new UnknownClassNameException(clsName);
			}
			return cls;
		}
	}
	public Collection getClasses() {
		return classesByName_.values();
	}
	@Override
	public ResolvableEntity lookupResolvable(String name) {
		// No resolvable entities are kept by this registry; every name yields null.
		return null;
	}
	public PropertyDef findProperty(String fqn) {
		return (PropertyDef) propertiesByName_.get(fqn);
	}
	public PropertyDef findPropertyById(int propertyId) {
		// Unlike findClassById, id 0 is rejected by assertion here; with assertions off it simply
		// finds nothing.
		assert Assertions.check(propertyId != 0);
		return (PropertyDef) propertiesById_.get(propertyId);
	}
	public NamedElement findEntity(String fqn) {
		// When a class and a property share a qualified name, the class is returned.
		ModelClass cls = findClass(fqn);
		if (cls != null) {
			return cls;
		}
		return findProperty(fqn);
	}
	public Collection getModules() {
		return modulesByName_.values();
	}


	public final ModelObject deserialize(BinaryDocument binaryDocument)
			throws CannotConvertTypeException, InvalidClassIdentifierException,
			InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
			InvalidCharInStringException, UnknownStringEncodingException,
			UnknownTypeIdentifierException, DocumentConversionException,
			IncorrectMaginNumberException, InvalidDocumentVersionException,
			InvalidFileHeaderException, InvalidMetaDataClassNameException,
			InvalidMetaDataValueException, MissingMetaDataValueException,
			UnknownSerializationFormatException, UnnamedMetaValueException,
			UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException,
			ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
			com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
			CannotReadAbstractObjectException, CouldNotReadRelationshipItemException,
			ExpectedStringToObjectMapForPerDisplayRelationshipException,
			InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException,
			NullValueNotAllowedException, StringTooLongException, StringTooShortException,
			UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException,
			UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException,
			IOException {
		// The deserializer's result is cast, so a document whose root is not a ModelObject ends in
		// a ClassCastException.
		return (ModelObject) getContext().getDeserializer().read(binaryDocument);
	}
	public final ModelObject deserialize(BinaryDocument binaryDocument, ObjectResolver resolver)
			throws CannotConvertTypeException, InvalidClassIdentifierException,
			InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
			InvalidCharInStringException, UnknownStringEncodingException,
			UnknownTypeIdentifierException, DocumentConversionException,
			IncorrectMaginNumberException, InvalidDocumentVersionException,
			InvalidFileHeaderException, InvalidMetaDataClassNameException,
			InvalidMetaDataValueException, MissingMetaDataValueException,
			UnknownSerializationFormatException, UnnamedMetaValueException,
			UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException,
			ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
			com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
			CannotReadAbstractObjectException, CouldNotReadRelationshipItemException,
			ExpectedStringToObjectMapForPerDisplayRelationshipException,
			InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException,
			NullValueNotAllowedException, StringTooLongException, StringTooShortException,
			UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException,
			UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException,
			IOException {
		// Same path as the single-argument form, with the resolver handed through to the
		// deserializer.
		return (ModelObject) getContext().getDeserializer().read(binaryDocument, resolver);
	}
	public final ModelObject deserialize(SerialDocument document, ReferenceResolver resolver)
			throws CannotConvertTypeException, InvalidClassIdentifierException,
			InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
			InvalidCharInStringException, UnknownStringEncodingException,
			UnknownTypeIdentifierException, DocumentConversionException,
			IncorrectMaginNumberException, InvalidDocumentVersionException,
			InvalidFileHeaderException, InvalidMetaDataClassNameException,
			InvalidMetaDataValueException, MissingMetaDataValueException,
			UnknownSerializationFormatException, UnnamedMetaValueException,
			UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException,
			ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
			com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
			CannotReadAbstractObjectException, CouldNotReadRelationshipItemException,
			ExpectedStringToObjectMapForPerDisplayRelationshipException,
			InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException,
			NullValueNotAllowedException, StringTooLongException, StringTooShortException,
			UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException,
			UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException,
			IOException {
		// Reads a SerialDocument with a base ReferenceResolver instead of an ObjectResolver.
		return (ModelObject) getContext().getDeserializer().read(document, resolver);
	}
	/**
	 * Reads raw bytes; unlike the other overloads it declares no IOException.
	 */
	public final ModelObject deserialize(byte[] data, ObjectResolver resolver)
			throws CannotConvertTypeException, InvalidClassIdentifierException,
			InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException,
			InvalidCharInStringException, UnknownStringEncodingException,
			UnknownTypeIdentifierException, DocumentConversionException,
			IncorrectMaginNumberException, InvalidDocumentVersionException,
			InvalidFileHeaderException, InvalidMetaDataClassNameException,
			InvalidMetaDataValueException, MissingMetaDataValueException,
			UnknownSerializationFormatException, UnnamedMetaValueException,
			UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException,
			ScannerException, UnexpectedIdentifierException, UnexpectedTokenException,
			com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
			CannotReadAbstractObjectException, CouldNotReadRelationshipItemException,
			ExpectedStringToObjectMapForPerDisplayRelationshipException,
			InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException,
			NullValueNotAllowedException, StringTooLongException, StringTooShortException,
			UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException,
			UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException {
		return (ModelObject) getContext().getDeserializer().read(data, resolver);
	}
	public void addLinkedRegistry(SerialRegistry other) {
		assert Assertions.check(other != null);
		assert Assertions.check(other != this);
		// A registry may be linked once; the link is one-way, as nothing adds this registry to the
		// other's list.
		assert Assertions.check(!linkedRegistries_.contains(other));
		linkedRegistries_.add(other);
	}
	public ModelClass findClassInLinkedRegistries(String fqn) {
		// Linked registries are tried in the order they were added and the first match wins. Each
		// is asked only through its own findClass, which never consults its own linked registries,
		// so the search goes one level deep.
		for (SerialRegistry registry : (List<SerialRegistry>) linkedRegistries_) {
			ModelClass cls = registry.findClass(fqn);
			if (cls != null) {
				return cls;
			}
		}
		return null;
	}
	public void validate() {
		validatePerDisplayRelationships();
	}
	public boolean isValid() {
		// validate reports failures only through assertions, so this returns true whenever
		// validate returns normally.
		validate();
		return true;
	}
	// Classes reachable through a per-display relationship must not contain further per-display relationships.
	private void validatePerDisplayRelationships() {
		// Every class registered from any module is checked; for each per-display relationship a
		// walk starts at its target class.
		for (ModelClass cls : (Collection<ModelClass>) classesByName_.values()) {
			assert Assertions.check(cls != null);
			for (Object r : cls.getRelationships()) {
				if (r instanceof PerDisplayRelationship) {
					// A fresh visited set per starting relationship means classes reached from
					// several starts are checked again for each.
					validateClassRelationships(((RelationshipBase) r).getTargetClass(), new HashSet());
				}
			}
		}
	}

	/**
	 * Walks every class reachable from kls, depth first, once each, so a cycle such as a
	 * back-reference to an owner ends the walk.
	 */
	private void validateClassRelationships(ModelClass kls, Set visited) {
		// Set.add returns false for an already visited class, which ends this branch of the walk.
		if (!visited.add(kls)) {
			return;
		}
		for (RelationshipBase r : (List<RelationshipBase>) kls.getRelationships()) {
			// For A per-display to B, B to C and C per-display to D, the walk from B reaches C and
			// this assertion fails on C's relationship.
			assert Assertions.checkMessage(!(r instanceof PerDisplayRelationship), "Nested per-display relationships found for relationship " + //
					r.getName() + " in class " + kls.getQualifiedName());
			// Recursion depth grows with the length of the relationship chain from the starting
			// target.
			validateClassRelationships(r.getTargetClass(), visited);
		}
	}
	@Override
	public Entity lookupEntity(String q) {
		// The ModelRegistry lookups below delegate to the qualified-name finders above.
		return findEntity(q);
	}
	@Override
	public PropertyLookup lookupProperty(String q) {
		return findProperty(q);
	}
	@Override
	public ClassLookup lookupClass(String q) {
		return findClass(q);
	}
	@Override
	public ContextProvider getSerialContext() {
		// The registry's own SerialContext serves as its context provider.
		return getContext();
	}

	private final SerialContext context_ = new SerialContext();
	private final Map modulesByName_ = new HashMap();
	private final Map classesByName_ = new HashMap();
	/**
	 * IntMap avoids boxing the int ids used as keys, unlike the name maps.
	 */
	private final IntMap classesById_ = new IntHashMap();
	private final Map propertiesByName_ = new HashMap();
	private final IntMap propertiesById_ = new IntHashMap();
	/**
	 * Sized for a single linked registry; the list grows if more are added.
	 */
	private final List linkedRegistries_ = new ArrayList(1);
}
