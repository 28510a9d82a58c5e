/*
 * Keeps ChildListObserver entries and forwards every insert and remove notice to all of them.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListRef;

/**
 * The observers of one ChildContainer's children.
 */
public class ChildObserverList extends ListenerList {
	/**
	 * Adds an observer of the given child list.
	 */
	public void add(ChildListRef ref, ChildListObserver observer) {
		// ref is checked but not stored, so every observer receives the events fired for any ref
		// through this list.
		assert ModelAssert.check(ref != null);
		addEntry(observer);
	}

	public void remove(ChildListRef ref, ChildListObserver observer) {
		assert ModelAssert.check(ref != null);
		removeEntry(observer);
	}

	public boolean hasObservers() {
		// True while at least one observer is registered.
		return getListenerCount() > 0;
	}

	public void fireInserted(ChildListRef ref, int index, int count) {
		fire(o -> ((ChildListObserver) o).childrenInserted(ref, index, count));
	}

	public void fireRemoved(ChildListRef ref, int index, int count) {
		fire(o -> ((ChildListObserver) o).childrenRemoved(ref, index, count));
	}
}
