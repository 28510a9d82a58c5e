/*
 * Checks that a CopyableBase subclass that also implements CopyableObject gets a new object with
 * the same state from every copy method, and EmptyValue.INSTANCE from every default getter. It
 * also checks that copying a CopyableBase that is not a CopyableObject fails with a
 * ClassCastException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class CopyableBaseTest {
	static class Thing extends CopyableBase implements CopyableObject {
		int size;
	}

	@Test
	void copiesAreNewObjectsWithTheSameState() {
		Thing thing = new Thing();
		thing.size = 3;
		// The list holds raw Suppliers, so every copy variant goes through the same check: the
		// result is a distinct object and its size still reads 3.
		for (Supplier copy : List.<Supplier>of(thing::copy, thing::copyState, thing::copyAsBase, thing::copyAsStore,
				thing::copyAsRef, thing::copyAsSnapshot, thing::copyAsModel, thing::clone)) {
			Object result = copy.get();
			assertNotSame(thing, result);
			assertEquals(3, ((Thing) result).size);
		}
		for (Object value : List.of(thing.getDefaultView(), thing.getDefaultState(), thing.getDefaultBounds(),
				thing.getDefaultHandle(), thing.getDefaultLayout(), thing.getDefaultSettings())) {
			assertSame(EmptyValue.INSTANCE, value);
		}
	}

	@Test
	void onlyCopyableObjectsCopy() {
		assertThrows(ClassCastException.class, () -> new CopyableBase() {
		}.copy());
	}
}
