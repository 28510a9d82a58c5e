/*
 * Keeps a process-wide history of member changes, guarded by the class lock. record adds to a
 * shared pending list, and begin and end keep a nesting depth. The outermost end turns everything
 * pending into one batch. A record made with no batch open wraps itself in begin and end, so it
 * becomes a batch of its own at once.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups the changes made to the model into undoable changes. Changes recorded between begin()
 * and the matching end() form one change; begin/end pairs nest, and only the outermost end()
 * closes the change. A change recorded outside any batch is a change of its own.
 */
public final class ChangeBatch {
	private ChangeBatch(List changes) {
		changes_ = Collections.unmodifiableList(changes);
	}

	public static synchronized void begin() {
		depth++;
	}

	public static synchronized void end() {
		assert depth > 0 : "end() without begin()";
		depth--;
		// An outermost end with nothing pending adds no empty batch.
		if (depth == 0 && !pending.isEmpty()) {
			// The list is copied because pending is cleared and reused right after.
			history.add(new ChangeBatch(new ArrayList(pending)));
			pending.clear();
		}
	}

	/**
	 * True between a begin() and its matching end(): a transaction is open.
	 */
	public static synchronized boolean isOpen() {
		return depth > 0;
	}

	/**
	 * Records that the member with the given id of the object changed.
	 */
	public static synchronized void record(ModelObject object, int memberId) {
		pending.add(new Object[] {object, memberId});
		if (depth == 0) {
			begin();
			end();
		}
	}

	/**
	 * The changes closed so far, oldest first.
	 */
	public static synchronized List getHistory() {
		return new ArrayList(history);
	}

	/**
	 * The recorded changes of this batch, each an array of the object and the member id.
	 */
	public List getChanges() {
		return changes_;
	}

	private static int depth;
	private static final List pending = new ArrayList();
	private static final List history = new ArrayList();
	private final List changes_;
}
