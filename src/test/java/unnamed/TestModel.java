/*
 * Item objects keep every member value in a map keyed by id, ItemClass declares the members, and
 * TestModule exposes Module's protected add and link methods. Locked takes ModelLock before each
 * test and releases it after. document writes the magic and version ints, then the caller's body.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A small model for the tests: a module "test" with the class "Item" (id 100), whose objects keep
 * their values in a map, and a writer for documents.
 */
class TestModel {
	/** Runs each test of a subclass holding the model lock. */
	abstract static class Locked {
		@org.junit.jupiter.api.BeforeEach
		void lock() {
			ModelLock.lock();
		}

		@org.junit.jupiter.api.AfterEach
		void unlock() {
			ModelLock.unlock();
		}
	}

	static class Item implements ModelObject {
		final Map values = new HashMap();

		@Override
		public ModelClass getModelClass() {
			return ItemClass.INSTANCE;
		}
	}

	static class ItemClass extends ModelClass {
		/**
		 * Item.getModelClass always returns this instance, while tests that build their own
		 * ItemClass get separate objects with the same members.
		 */
		static final ItemClass INSTANCE = new ItemClass("Item", 100);
		final StrongRelationship child = new StrongRelationship("child", 7, this, this, "", false, 0);
		final AbstractValuedProperty size = new AbstractValuedProperty("size", 5, this, 3, 1) {
		};

		ItemClass(String name, int id) {
			super(name, id);
		}

		@Override
		protected void collectMembers(java.util.List members) {
			// Keeps the base members first, then size and child in that order.
			super.collectMembers(members);
			members.add(size);
			members.add(child);
		}

		@Override
		public Class getInstanceClass() {
			return Item.class;
		}

		@Override
		public void setValue(ModelObject object, int id, Object value) {
			// Only ids that the class does not declare reach the base setter, but every value is
			// stored in the item's map, which is where the tests read it.
			if (findMember(id) == null) {
				super.setValue(object, id, value);
			}
			((Item) object).values.put(id, value);
		}
	}

	static class TestModule extends Module {
		TestModule(String name) {
			super(name);
		}

		void add(ModelClass cls) {
			addClass(cls);
		}

		void add(PropertyDef pd) {
			addProperty(pd);
		}

		void link(Module other) {
			addLink(other);
		}
	}

	/** Writes a document: the header, then the given writes. */
	interface Body {
		void write(DataOutputStream out) throws IOException;
	}

	static byte[] document(int magic, int version, Body body) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(magic);
		out.writeInt(version);
		// DataOutputStream writes straight into the in-memory buffer, so toByteArray sees the
		// header and body without a flush.
		body.write(out);
		return bytes.toByteArray();
	}
}
