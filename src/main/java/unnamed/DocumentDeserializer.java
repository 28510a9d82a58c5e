/*
 * Turns the bytes of a document into a tree of model objects. The overload taking a SerialDocument
 * does the work: it checks the header and hands one DataInputStream to readObject. readObject and
 * readValue call each other for nested objects and lists, and they share both the stream position
 * and the single resolver. Any I/O failure, a short document included, comes out as
 * InvalidDocumentException.
 */
package unnamed;

import com.drarovan.base.serial.BinaryDocument;
import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.ReferenceResolver;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ObjectResolver;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Reads binary documents into model objects. A document is big-endian: the int {@link #MAGIC},
 * the int {@link #VERSION}, then the root object. An object is its class identifier (the int
 * class id, or 0 followed by the qualified class name as modified UTF-8), then its values, each
 * the int property id, a one-byte type tag and the value, ended by property id 0. Objects are
 * created through their resolved {@link ModelClass} and each value is set through
 * {@link ModelClass#setValue}.
 */
public class DocumentDeserializer {
	/**
	 * Must match the first int exactly, or the read fails before anything else is read.
	 */
	public static final int MAGIC = 0x4D444F43;
	/**
	 * Only this exact version is accepted; there is no range of versions.
	 */
	public static final int VERSION = 1;
	/** No value. */
	public static final int TAG_NULL = 0;
	/** One byte, 0 for false. */
	public static final int TAG_BOOLEAN = 1;
	public static final int TAG_INT = 2;
	public static final int TAG_LONG = 3;
	public static final int TAG_DOUBLE = 4;
	/** Modified UTF-8, as DataOutput.writeUTF writes it. */
	public static final int TAG_STRING = 5;
	/** A nested object. */
	public static final int TAG_OBJECT = 6;
	/** The UUID (two longs) of an object outside the document, found through the resolver. */
	public static final int TAG_REFERENCE = 7;
	/** A UUID value (two longs). */
	public static final int TAG_UUID = 8;
	/** An int count, then that many tagged values. */
	public static final int TAG_LIST = 9;

	/**
	 * The registry turns every class identifier read from a document into a ModelClass.
	 */
	public DocumentDeserializer(SerialRegistry registry) {
		registry_ = registry;
	}

	public Object read(BinaryDocument document) throws InvalidDocumentException,
			IncorrectMaginNumberException, UnsupportedFileFormatVersionException,
			UnknownClassIDException, UnknownClassNameException, InvalidClassIdentifierException,
			CannotReadAbstractObjectException, InvalidPropertyIdentifierException,
			UnknownTypeIdentifierException, CouldNotReadRelationshipItemException {
		// With no resolver, any reference value makes readValue throw
		// CouldNotReadRelationshipItemException, so documents with references can't be read this
		// way.
		return read(document, (ReferenceResolver) null);
	}

	public Object read(BinaryDocument document, ObjectResolver resolver)
			throws InvalidDocumentException, IncorrectMaginNumberException,
			UnsupportedFileFormatVersionException, UnknownClassIDException,
			UnknownClassNameException, InvalidClassIdentifierException,
			CannotReadAbstractObjectException, InvalidPropertyIdentifierException,
			UnknownTypeIdentifierException, CouldNotReadRelationshipItemException {
		// The cast chooses the overload that does the reading.
		return read((SerialDocument) document, resolver);
	}

	public Object read(byte[] data, ObjectResolver resolver) throws InvalidDocumentException,
			IncorrectMaginNumberException, UnsupportedFileFormatVersionException,
			UnknownClassIDException, UnknownClassNameException, InvalidClassIdentifierException,
			CannotReadAbstractObjectException, InvalidPropertyIdentifierException,
			UnknownTypeIdentifierException, CouldNotReadRelationshipItemException {
		// Wraps the raw bytes and reads them like any other binary document.
		return read(new BinaryDocument(data), resolver);
	}

	/**
	 * Reads the document's root object; references out of the document go to the resolver, which
	 * may be null when the document has none.
	 */
	public Object read(SerialDocument document, ReferenceResolver resolver)
			throws InvalidDocumentException, IncorrectMaginNumberException,
			UnsupportedFileFormatVersionException, UnknownClassIDException,
			UnknownClassNameException, InvalidClassIdentifierException,
			CannotReadAbstractObjectException, InvalidPropertyIdentifierException,
			UnknownTypeIdentifierException, CouldNotReadRelationshipItemException {
		// The check runs only when assertions are enabled; without them a null document fails at
		// getData instead.
		assert Assertions.check(document != null);
		// DataInputStream reads big-endian, which is the byte order the format uses.
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(document.getData()));
		try {
			// Header order is fixed: magic first, then version, then the root object.
			int magic = in.readInt();
			if (magic != MAGIC) {
				throw new IncorrectMaginNumberException("Wrong magic number " + Integer.toHexString(magic));
			}
			int version = in.readInt();
			if (version != VERSION) {
				// A document with version 2, or 0, is rejected here although its magic matched.
				throw new UnsupportedFileFormatVersionException("Unsupported version " + version);
			}
			// Only the root object is read; the bytes after the root's closing property id 0 are
			// never looked at.
			return readObject(in, resolver);
		} catch (EOFException e) {
			// This catch comes before the IOException one because EOFException extends it. A read
			// past the end, such as a list count larger than the items that remain, ends up here.
			throw new InvalidDocumentException("The document ends early");
		} catch (IOException e) {
			// Other stream errors, such as malformed modified UTF-8 from readUTF, keep their own
			// message.
			throw new InvalidDocumentException(e.getMessage());
		}
	}

	private ModelObject readObject(DataInputStream in, ReferenceResolver resolver)
			throws IOException, UnknownClassIDException, UnknownClassNameException,
			InvalidClassIdentifierException, CannotReadAbstractObjectException,
			InvalidPropertyIdentifierException, UnknownTypeIdentifierException,
			CouldNotReadRelationshipItemException {
		// A class id of 0 means that a qualified class name follows instead of an id.
		int classId = in.readInt();
		// For a nonzero id no name is read, so the identifier carries a null name.
		String className = classId == 0 ? in.readUTF() : null;
		// Id 0 with an empty name identifies nothing and is rejected before the registry is asked.
		if (classId == 0 && className.isEmpty()) {
			throw new InvalidClassIdentifierException("A class needs an id or a name");
		}
		ModelClass cls = registry_.resolveClass(new ClassIdentifier(classId, className));
		// A class with no instance class can't be created, so it is rejected before newInstance.
		if (cls.getInstanceClass() == null) {
			throw new CannotReadAbstractObjectException("Class " + cls.getQualifiedName() + " has no instances");
		}
		ModelObject object = cls.newInstance();
		// Property id 0 ends the object, so 0 can never be a real property id. For example, an
		// object with no values is just its class identifier followed by int 0.
		for (int propertyId = in.readInt(); propertyId != 0; propertyId = in.readInt()) {
			// An unknown property fails the whole read; it is not skipped.
			if (cls.findMember(propertyId) == null) {
				throw new InvalidPropertyIdentifierException("Class " + cls.getQualifiedName() + " has no property " + propertyId);
			}
			// Each value is read in full, nested objects included, before it is set. A property
			// that appears twice is set twice, in document order.
			cls.setValue(object, propertyId, readValue(in, resolver));
		}
		return object;
	}

	private Object readValue(DataInputStream in, ReferenceResolver resolver) throws IOException,
			UnknownClassIDException, UnknownClassNameException, InvalidClassIdentifierException,
			CannotReadAbstractObjectException, InvalidPropertyIdentifierException,
			UnknownTypeIdentifierException, CouldNotReadRelationshipItemException {
		// The tag is read unsigned, 0 to 255; anything above TAG_LIST reaches the default case.
		int tag = in.readUnsignedByte();
		switch (tag) {
			case TAG_NULL:
				return null;
			case TAG_BOOLEAN:
				// readBoolean treats any nonzero byte as true.
				return in.readBoolean();
			case TAG_INT:
				return in.readInt();
			case TAG_LONG:
				return in.readLong();
			case TAG_DOUBLE:
				return in.readDouble();
			case TAG_STRING:
				return in.readUTF();
			case TAG_OBJECT:
				// Nested objects recurse with the same stream and resolver, so deep nesting means
				// deep recursion.
				return readObject(in, resolver);
			case TAG_REFERENCE: {
				// Java evaluates arguments left to right, so the first long is the most
				// significant half and the second the least.
				UUID id = new UUID(in.readLong(), in.readLong());
				// Both a missing resolver and a resolver that returns null fail the read with the
				// UUID in the message.
				Object target = resolver == null ? null : resolver.resolveReference(id);
				if (target == null) {
					throw new CouldNotReadRelationshipItemException("Cannot resolve reference " + id);
				}
				return target;
			}
			case TAG_UUID:
				return new UUID(in.readLong(), in.readLong());
			case TAG_LIST: {
				// A negative or zero count gives an empty list, because the loop does not run.
				int count = in.readInt();
				List values = new ArrayList();
				for (int i = 0; i < count; i++) {
					// Items carry their own tags, so a list may mix types and may hold lists.
					values.add(readValue(in, resolver));
				}
				return values;
			}
			default:
				throw new UnknownTypeIdentifierException("Unknown type tag " + tag);
		}
	}

	/**
	 * Set once in the constructor and used for every class lookup.
	 */
	private final SerialRegistry registry_;
}
