/*
 * Tests ArrangerAutomationBase through an anonymous subclass, using stub selectable items and lane
 * owners. findOwnerTarget goes from an item's source through its LaneOwner and LaneRef to the
 * named lane of a Document, and returns that lane's header target. It gives null at any missing
 * link. The second test covers view and controller creation, lookup by label, registry setup,
 * acceptance and context lookup.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.TypeRegistry;
import java.util.List;
import org.junit.jupiter.api.Test;

class ArrangerAutomationBaseTest {
	final ArrangerAutomationBase type = new ArrangerAutomationBase() {
	};

	/**
	 * Builds a stub item with a fixed label, source and canAccept answer, so each case varies only
	 * the part under test.
	 */
	static SelectableItem item(String label, Object source, boolean accepts) {
		return new SelectableItem() {
			public String getLabel() {
				return label;
			}

			public Object getSource() {
				return source;
			}

			public boolean canAccept(ModelNode node) {
				return accepts;
			}
		};
	}

	static LaneOwner owner(LaneRef ref) {
		return () -> ref;
	}

	@Test
	void findOwnerTargetFollowsTheLaneChain() {
		TargetSource source = new TargetSource() {
		};
		Document doc = new Document();
		doc.getLanes().add(new Lane("l1", new LaneHeader(source)));
		doc.getLanes().add(new Lane("l2", new LaneHeader(null)));
		// Only l1 has a header with a source, so this is the one non-null result. The following
		// cases break the chain at the header source, the lane name, the document, the ref, the
		// owner type and the item itself.
		assertSame(source, type.findOwnerTarget(item("a", owner(new LaneRef(doc, "l1")), true)).getSource());
		assertNull(type.findOwnerTarget(item("a", owner(new LaneRef(doc, "l2")), true)));
		assertNull(type.findOwnerTarget(item("a", owner(new LaneRef(doc, "none")), true)));
		assertNull(type.findOwnerTarget(item("a", owner(new LaneRef(null, "l1")), true)));
		assertNull(type.findOwnerTarget(item("a", owner(null), true)));
		assertNull(type.findOwnerTarget(item("a", "not an owner", true)));
		assertNull(type.findOwnerTarget(null));
	}

	@Test
	void editorsItemsRegistryAcceptsAndContext() {
		SelectableItem a = item("a", null, true), b = item("b", null, false), a2 = item("a", null, false);
		EditContext context = new EditContext(List.of(a, b, a2));
		EditorView view = type.createView(a, context);
		EditorController controller = type.createController(a, context);
		assertNotSame(view, controller);
		assertSame(a, ((AutomationEditor) view).getSelectable());
		assertSame(context, ((AutomationEditor) controller).getContext());

		// Matches by label in context order, so a2 is kept even though its canAccept is false; the
		// first list passed here is empty.
		assertEquals(List.of(a, a2), type.findItemsByName(List.of(), context, "a").getItems());

		TypeRegistry types = new TypeRegistry();
		SerialRegistry serial = new SerialRegistry();
		type.configure(types, serial);
		// configure puts the serial registry into the type registry under both ids 225 and 569.
		assertSame(serial, types.findRegistry(225));
		assertSame(serial, types.findRegistry(569));

		Lane lane = new Lane("l", new LaneHeader(null));
		ObservableBoolean node = new ObservableBoolean();
		node.addComponent(new Component() {
		});
		node.addComponent(lane);
		// accepts follows the item's own canAccept answer, and createContext returns the Lane
		// among the node's components, passing over the anonymous one added first.
		assertTrue(type.accepts(a, node));
		assertFalse(type.accepts(b, node));
		assertSame(lane, type.createContext(node));
	}
}
