/*
 * Tests model members built from TestModel classes. It covers when two relationships count as
 * equal, how a member reports its identifier and module-qualified descriptor, how unsets inside
 * one ChangeBatch are recorded, and that a valued property keeps the arguments it was built with.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.ChangeBatch;
import org.junit.jupiter.api.Test;

class AbstractIdentifiedTypeTest {
	@Test
	void membersAreEqualWithinOneHierarchy() {
		TestModel.ItemClass base = new TestModel.ItemClass("Base", 0);
		TestModel.ItemClass derived = new TestModel.ItemClass("Derived", 0);
		derived.setSuperClass(base);
		TestModel.ItemClass stranger = new TestModel.ItemClass("Stranger", 0);
		// The cases show the rule: declaring classes must share one hierarchy, so stranger
		// differs. Two nonzero ids are compared by id alone, so a and b with 3 are equal. Two zero
		// ids are compared by name, and a zero id never equals a nonzero one.
		assertEquals(new StrongRelationship("a", 3, base, base, "", false, 0), new StrongRelationship("b", 3, derived, base, "", false, 0));
		assertNotEquals(new StrongRelationship("a", 3, base, base, "", false, 0), new StrongRelationship("a", 4, derived, base, "", false, 0));
		assertEquals(new StrongRelationship("a", 0, derived, base, "", false, 0), new StrongRelationship("a", 0, base, base, "", false, 0));
		assertNotEquals(new StrongRelationship("a", 0, base, base, "", false, 0), new StrongRelationship("b", 0, base, base, "", false, 0));
		assertNotEquals(new StrongRelationship("a", 0, derived, base, "", false, 0), new StrongRelationship("a", 3, base, base, "", false, 0));
		assertNotEquals(new StrongRelationship("a", 3, base, base, "", false, 0), new StrongRelationship("a", 3, stranger, base, "", false, 0));
	}

	@Test
	void identifierAndDescriptor() {
		TestModel.ItemClass cls = new TestModel.ItemClass("Item", 100);
		// Adding the class to module m gives the size descriptor its m prefix, making the
		// qualified name m.size.
		new TestModel.TestModule("m").add(cls);
		AbstractIdentifiedType size = cls.size;
		assertEquals("size", size.toIdentifier().getName());
		assertEquals(5, size.toIdentifier().getId());
		assertEquals("m.size", size.getDescriptor().getQualifiedName());
	}

	@Test
	void unsetValueRecordsOneChange() {
		TestModel.Item item = new TestModel.Item();
		// Slot 7 holds a child item so that unsetting the child relationship has something to
		// clear; the null check afterwards shows that relationship is stored under key 7.
		item.values.put(7, new TestModel.Item());
		int before = ChangeBatch.getHistory().size();
		ChangeBatch.begin();
		TestModel.ItemClass.INSTANCE.child.unsetValue(item);
		TestModel.ItemClass.INSTANCE.unsetProperty(item, 5);
		ChangeBatch.end();
		assertNull(item.values.get(7));
		// Both unsets inside one begin and end pair become a single history entry holding two
		// changes.
		assertEquals(before + 1, ChangeBatch.getHistory().size());
		assertEquals(2, ((ChangeBatch) ChangeBatch.getHistory().get(before)).getChanges().size());
	}

	@Test
	void valuedPropertyPassesItsArguments() {
		// The singleton's size property reports default 3, index 1, type id 5 and its declaring
		// class, as passed in when it was built.
		NumberProperty size = TestModel.ItemClass.INSTANCE.size;
		assertEquals(3, size.getDefaultValue());
		assertEquals(1, size.getIndex());
		assertEquals(5, size.getTypeId());
		assertSame(TestModel.ItemClass.INSTANCE, size.getDeclaringClass());
	}
}
