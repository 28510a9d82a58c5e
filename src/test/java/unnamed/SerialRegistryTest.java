/*
 * Builds SerialRegistry instances around module "test" and checks lookup by name, id and
 * ClassIdentifier, the search of linked registries, per-display validation, document reading and
 * its failures. A document is the magic and version ints, then one root object. That object is its
 * class id, then members as an int id, a tag byte and a value, ended by an int 0. Nested objects
 * and lists use the same framing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.serial.BinaryDocument;
import com.drarovan.base.serial.ClassIdentifier;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ObjectResolver;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import java.util.Arrays;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class SerialRegistryTest {
	private static final int MAGIC = DocumentDeserializer.MAGIC;

	/**
	 * Each call builds a fresh module and registry, so no state is shared between tests and two
	 * calls give two independent registries.
	 */
	private SerialRegistry registry() {
		SerialRegistry registry = new SerialRegistry();
		TestModel.TestModule module = new TestModel.TestModule("test");
		module.add(new TestModel.ItemClass("Item", 100));
		module.add(new PropertyDef("p", 9));
		registry.registerModule(module);
		return registry;
	}

	@Test
	void indexesModulesClassesAndProperties() throws Exception {
		SerialRegistry registry = registry();
		// A new registry already holds a module named "serial" that serves as its context and
		// points back to it, which is why two modules are counted below.
		assertSame(registry.getContext(), registry.findModule("serial"));
		assertSame(registry, registry.getContext().getRegistry());
		ModelClass item = registry.findClass("test.Item");
		assertSame(item, registry.findClassById(100));
		assertSame(item, registry.findEntity("test.Item"));
		assertSame(item, registry.resolveClass(new ClassIdentifier(100, null)));
		// An identifier with id 100 resolves by id, and one with id 0 resolves by qualified name;
		// the two lines after the checks show each path's failure.
		assertSame(item, registry.resolveClass(new ClassIdentifier(0, "test.Item")));
		PropertyDef p = registry.findProperty("test.p");
		assertSame(p, registry.findPropertyById(9));
		assertSame(registry, p.getRegistry());
		assertEquals(2, registry.getModules().size());
		assertTrue(registry.getClasses().contains(item));
		assertThrows(UnknownClassIDException.class, () -> registry.resolveClass(new ClassIdentifier(5, null)));
		assertThrows(UnknownClassNameException.class, () -> registry.resolveClass(new ClassIdentifier(0, "test.Nope")));
	}

	@Test
	void searchesLinkedRegistriesInOrder() {
		SerialRegistry first = registry();
		SerialRegistry second = registry();
		SerialRegistry registry = new SerialRegistry();
		registry.addLinkedRegistry(first);
		registry.addLinkedRegistry(second);
		// Linked registries are searched in the order they were added, so the first one's class is
		// returned although both hold "test.Item". Plain findClass ignores links.
		assertSame(first.findClass("test.Item"), registry.findClassInLinkedRegistries("test.Item"));
		assertNull(registry.findClass("test.Item"));
	}

	@Test
	void validateRefusesNestedPerDisplayRelationships() {
		ModelClass inner = new ModelClass("Inner", 0) {
		};
		// A single per-display relationship to a class that has none of its own passes validation.
		ModelClass outer = new ModelClass("Outer", 0) {
			@Override
			protected void collectMembers(java.util.List members) {
				members.add(new PerDisplayRelationship("view", 1, this, inner));
			}
		};
		TestModel.TestModule module = new TestModel.TestModule("v");
		module.add(inner);
		module.add(outer);
		SerialRegistry registry = new SerialRegistry();
		registry.registerModule(module);
		assertTrue(registry.isValid());

		// Top's per-display relationship points at Nested, which has one of its own, so validate
		// fails an assertion while registerModule alone does not.
		ModelClass nested = new ModelClass("Nested", 0) {
			@Override
			protected void collectMembers(java.util.List members) {
				members.add(new PerDisplayRelationship("again", 2, this, inner));
			}
		};
		ModelClass top = new ModelClass("Top", 0) {
			@Override
			protected void collectMembers(java.util.List members) {
				members.add(new PerDisplayRelationship("view", 1, this, nested));
			}
		};
		TestModel.TestModule bad = new TestModel.TestModule("w");
		bad.add(nested);
		bad.add(top);
		SerialRegistry badRegistry = new SerialRegistry();
		badRegistry.registerModule(bad);
		assertThrows(AssertionError.class, badRegistry::validate);
	}

	@Test
	void deserializesObjectsValuesAndReferences() throws Exception {
		SerialRegistry registry = registry();
		UUID ref = new UUID(1, 2);
		Object outside = new Object();
		byte[] data = TestModel.document(MAGIC, DocumentDeserializer.VERSION, out -> {
			// The root is class 100 with member 5 set to 42 and member 7 holding a nested Item,
			// found by name, whose member 5 is a two-element list.
			out.writeInt(100);
			out.writeInt(5);
			out.writeByte(DocumentDeserializer.TAG_INT);
			out.writeInt(42);
			out.writeInt(7);
			out.writeByte(DocumentDeserializer.TAG_OBJECT);
			out.writeInt(0);
			out.writeUTF("test.Item");
			out.writeInt(5);
			out.writeByte(DocumentDeserializer.TAG_LIST);
			out.writeInt(2);
			out.writeByte(DocumentDeserializer.TAG_STRING);
			out.writeUTF("s");
			// The reference is a UUID written as two longs, here (1, 2), which equals ref, so the
			// resolver maps it to outside.
			out.writeByte(DocumentDeserializer.TAG_REFERENCE);
			out.writeLong(1);
			out.writeLong(2);
			// The first 0 ends the child's members and the second ends the root's.
			out.writeInt(0);
			out.writeInt(0);
		});
		ObjectResolver resolver = id -> id.equals(ref) ? outside : null;
		TestModel.Item item = (TestModel.Item) registry.deserialize(data, resolver);
		assertEquals(42, item.values.get(5));
		TestModel.Item child = (TestModel.Item) item.values.get(7);
		assertEquals(Arrays.asList("s", outside), child.values.get(5));
		// Each deserialize call builds new objects from the same bytes.
		assertNotSame(item, registry.deserialize(new BinaryDocument(data), resolver));
		assertEquals(42, ((TestModel.Item) registry.deserialize(new BinaryDocument(data), (com.drarovan.base.serial.ReferenceResolver) resolver)).values.get(5));
		// Without a resolver the reference cannot be read, and the read fails as a
		// relationship-item error.
		assertThrows(CouldNotReadRelationshipItemException.class, () -> registry.deserialize(new BinaryDocument(data)));
	}

	@Test
	void deserializeRefusesBrokenDocuments() throws Exception {
		SerialRegistry registry = registry();
		assertThrows(IncorrectMaginNumberException.class, () -> registry.deserialize(TestModel.document(1, DocumentDeserializer.VERSION, out -> { }), null));
		assertThrows(UnsupportedFileFormatVersionException.class, () -> registry.deserialize(TestModel.document(MAGIC, 2, out -> { }), null));
		// Class id 99 is not registered.
		assertThrows(UnknownClassIDException.class, () -> registry.deserialize(TestModel.document(MAGIC, DocumentDeserializer.VERSION, out -> out.writeInt(99)), null));
		// Id 6 matches no member of Item, whose own members are 5 and 7.
		assertThrows(InvalidPropertyIdentifierException.class, () -> registry.deserialize(TestModel.document(MAGIC, DocumentDeserializer.VERSION, out -> {
			out.writeInt(100);
			out.writeInt(6);
		}), null));
		assertThrows(UnknownTypeIdentifierException.class, () -> registry.deserialize(TestModel.document(MAGIC, DocumentDeserializer.VERSION, out -> {
			out.writeInt(100);
			out.writeInt(5);
			// 77 is not a known tag byte.
			out.writeByte(77);
		}), null));
		// The body stops right after a member id, and that truncated document is refused.
		assertThrows(InvalidDocumentException.class, () -> registry.deserialize(TestModel.document(MAGIC, DocumentDeserializer.VERSION, out -> {
			out.writeInt(100);
			out.writeInt(5);
		}), null));
	}
}
