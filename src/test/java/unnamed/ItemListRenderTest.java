/*
 * ItemListRender keeps its entries in the order the list entries were given rather than sorting
 * their labels, so "b" stays before "a".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ItemListRenderTest {
	@Test
	void listsItemLabelsInOrder() {
		ListEntry a = () -> ArrangerAutomationBaseTest.item("b", null, false);
		ListEntry b = () -> ArrangerAutomationBaseTest.item("a", null, false);
		ItemListRender render = new ItemListRender(new EditContext(List.of()), List.of(a, b));
		assertEquals(List.of("b", "a"), render.getEntries());
	}
}
