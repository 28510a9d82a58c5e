package unnamed;

import com.drarovan.ramona.core.ChildListRef;

/**
 * Observes the children of a ChildContainer.
 */
public interface ChildListObserver {
	/**
	 * count children were inserted from index on.
	 */
	void childrenInserted(ChildListRef ref, int index, int count);

	/**
	 * count children are being removed from index on (a clear removes all from 0).
	 */
	void childrenRemoved(ChildListRef ref, int index, int count);
}
