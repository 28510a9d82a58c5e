/*
 * Tests ChildContainer with a Box whose document type Doc logs every insert, remove and clear
 * callback. A ChildListObserver logs the index and count of each change. The counts in Doc's log
 * show the document is told before the list changes, while observers see the change itself.
 * Further tests cover clone, dispose and the checks for null children, transactions and ModelLock.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.ChildListRef;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ChildContainerTest extends TestModel.Locked {
	static class Doc extends DocumentType {
		/**
		 * A relationship with id 2 that is declared on Doc and targets Doc; observer events are
		 * checked against this field.
		 */
		final Relationship children = new Relationship("children", 2, this, this, ReferenceType.STRONG, "child", false, 0);
		final List events = new ArrayList();

		Doc() {
			super("doc", 1);
		}

		public RelationshipBase getRelationship() {
			return children;
		}

		/**
		 * Logs the child count seen during the callback; the expected log shows the count from
		 * before the change.
		 */
		public void childInserted(RelationshipBase r, ChildContainer c, ContainedObject child, int index) {
			events.add("inserted " + index + " of " + c.getChildCount());
		}

		public void childRemoved(RelationshipBase r, ChildContainer c, ContainedObject child, int index, boolean tx) {
			events.add("removed " + index + " of " + c.getChildCount());
		}

		public void childrenCleared(RelationshipBase r, ChildContainer c) {
			events.add("cleared " + c.getChildCount());
		}
	}

	static class Box extends ChildContainer {
		final Doc doc = new Doc();
		final OwnerObject owner = new OwnerObject() {
		};

		public OwnerObject getOwner() {
			return owner;
		}

		public DocumentType getParentDocument() {
			return doc;
		}
	}

	static class Child extends ContainedObject {
	}

	final Box box = new Box();
	final List observed = new ArrayList();
	final ChildListObserver observer = new ChildListObserver() {
		public void childrenInserted(ChildListRef ref, int index, int count) {
			record("+", ref, index, count);
		}

		public void childrenRemoved(ChildListRef ref, int index, int count) {
			record("-", ref, index, count);
		}
	};

	/**
	 * Checks that each observer event names this box and Doc's children relationship, then logs
	 * the kind, index and count.
	 */
	void record(String kind, ChildListRef ref, int index, int count) {
		assertSame(box, ref.getOwner());
		assertSame(box.doc.children, ref.getRelationship());
		observed.add(kind + index + "," + count);
	}

	@Test
	void insertRemoveAndClearNotifyDocumentAndObservers() {
		Child a = new Child(), b = new Child(), c = new Child();
		box.addObserver(observer);
		box.appendChild(a);
		box.insertChild(b, 0);
		box.addChild(c, 1);
		// a goes in first at index 0, b is inserted at 0 ahead of it, and c is added at 1 between
		// them, giving b, c, a.
		assertEquals(List.of(b, c, a), box.getChildren());
		assertSame(c, box.getChild(1));
		assertEquals(1, box.indexOfChild(c));
		assertSame(box, a.getParent());
		assertSame(box.doc.children, a.getParentRelationship());
		assertTrue(a.isAttached());
		// The returned list is a read-only view, so children can only change through the
		// container's methods.
		assertThrows(UnsupportedOperationException.class, () -> box.getChildren().add(a));

		// Removal clears the child's parent and attached state, and its index becomes -1.
		box.removeChild(c, 1, false);
		assertNull(c.getParent());
		assertFalse(c.isAttached());
		assertEquals(-1, box.indexOfChild(c));
		// Clearing drops the list itself, leaving the field null, and observers see it as one
		// removal of two children from index 0.
		box.clearChildren();
		assertNull(box.children);
		assertEquals(0, box.getChildCount());
		assertNull(a.getParent());
		assertEquals(List.of("inserted 0 of 0", "inserted 0 of 1", "inserted 1 of 2", "removed 1 of 3", "cleared 2"),
				box.doc.events);
		assertEquals(List.of("+0,1", "+0,1", "+1,1", "-1,1", "-0,2"), observed);

		// After removeObserver the append still happens, but the observed log stays at five
		// entries.
		box.removeObserver(observer);
		box.appendChild(a);
		assertEquals(5, observed.size());
	}

	@Test
	void cloneCopiesTheContainerWithoutItsChildren() {
		box.appendChild(new Child());
		// The clone shares the owner object but starts with no children, and the original keeps
		// its one child.
		Box copy = (Box) box.clone();
		assertNotSame(box, copy);
		assertSame(box.owner, copy.getOwner());
		assertEquals(0, copy.getChildCount());
		assertEquals(1, box.getChildCount());
	}

	@Test
	void disposeDropsObservers() {
		box.addObserver(observer);
		// dispose drops the observers, so the later append reaches none of them.
		box.dispose();
		box.appendChild(new Child());
		assertTrue(observed.isEmpty());
	}

	@Test
	void nullChildAndRulesOnLockAndTransaction() {
		assertThrows(IllegalArgumentException.class, () -> box.insertChild(null, 0));
		ChangeBatch.begin();
		try {
			// Inside a ChangeBatch the container reports a transaction and refuses a new observer.
			assertTrue(box.isInTransaction());
			assertThrows(AssertionError.class, () -> box.addObserver(observer));
		} finally {
			ChangeBatch.end();
		}
		// Without the model lock even reading the child count fails its assertion; the lock is
		// taken again in finally because the other tests run holding it.
		ModelLock.unlock();
		try {
			assertThrows(AssertionError.class, () -> box.getChildCount());
		} finally {
			ModelLock.lock();
		}
	}
}
