/*
 * Shows that getItems returns the live backing list, so clearing that list empties the collection,
 * and that adding null fails an assertion.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ItemCollectionTest {
	@Test
	void addsToTheLiveListAndRefusesNull() {
		ItemCollection items = new ItemCollection() {
		};
		Element item = new Element() {
		};
		items.add(item);
		List live = items.getItems();
		assertEquals(List.of(item), live);
		live.clear();
		assertTrue(items.getItems().isEmpty());
		assertThrows(AssertionError.class, () -> items.add(null));
	}
}
