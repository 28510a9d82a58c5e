/*
 * Gives document objects checks on the model lock and on the open change batch. It also has
 * helpers that attach children and report a container's child-list changes to the container's
 * parent document before those changes happen.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeBatch;
import com.drarovan.ramona.core.ModelInstance;

/**
 * Base of the objects that make up a document. They are read and changed under the
 * {@link ModelLock}; a change batch open on {@link ChangeBatch} is the running transaction.
 */
public abstract class DocumentObject implements ModelInstance {
	/**
	 * True when the calling thread holds the model lock.
	 */
	public boolean isLocked() {
		// A static query, so every document object gives the same answer on the same thread.
		return ModelLock.isHeld();
	}

	/**
	 * True while a transaction (a change batch) is open.
	 */
	public boolean isInTransaction() {
		// Also static: it reports any open change batch, not one tied to this object.
		return ChangeBatch.isOpen();
	}

	/**
	 * Releases what this object holds; subclasses release theirs and call this. The base holds
	 * nothing.
	 */
	public void dispose() {
	}

	/**
	 * Attaches a child that was just inserted into one of this object's lists.
	 */
	protected void attachChild(ContainedObject child) {
		// Only the flag is set; this call does not insert the child anywhere.
		child.attached_ = true;
	}

	/**
	 * Tells the container's document that a child is about to be inserted at index.
	 */
	protected void notifyChildInserted(RelationshipBase relationship, ChildContainer container,
			ContainedObject child, int index) {
		// Each notifier only passes its arguments on, unchanged, to the container's parent
		// document.
		container.getParentDocument().childInserted(relationship, container, child, index);
	}

	/**
	 * Tells the container's document that the child at index is about to be removed.
	 */
	protected void notifyChildRemoved(RelationshipBase relationship, ChildContainer container,
			ContainedObject child, int index, boolean transactionAlreadyEstablished) {
		// transactionAlreadyEstablished is passed through as given and is not checked here.
		container.getParentDocument().childRemoved(relationship, container, child, index,
				transactionAlreadyEstablished);
	}

	/**
	 * Tells the container's document that all its children are about to be removed.
	 */
	protected void notifyChildrenCleared(RelationshipBase relationship, ChildContainer container) {
		container.getParentDocument().childrenCleared(relationship, container);
	}
}
