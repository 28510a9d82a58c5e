/*
 * Process-wide singleton with two plain lists: a task queue that flush drains in first-in,
 * first-out order, and a duplicate-free list of refresh listeners. No method synchronizes access
 * to either list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Services shared by all widgets: labels for plain objects, tasks run when the UI flushes, and
 * listeners told when the UI refreshes (for example after icons or styles were reloaded).
 */
public final class UiServices {
	private static final UiServices INSTANCE = new UiServices();

	private final List refreshListeners = new ArrayList();
	private final List tasks = new ArrayList();

	private UiServices() {
	}

	/** The services. */
	public static UiServices getInstance() { return INSTANCE; }

	/** A label showing the object's text, "" for null. */
	public LabelText labelFor(Object value) { return new PlainLabelText(value == null ? "" : value.toString()); }

	/** Queues a task for the next flush. */
	public void post(Runnable task) {
		// Tasks posted while a flush is running join the end of this list and run in that same
		// flush.
		tasks.add(task);
	}

	/** Runs the queued tasks, including those they queue, in order. */
	public void flush() {
		// Each task is removed from the front before it runs, which keeps the order and lets a
		// task post more. A task that always posts another keeps the loop going. remove(0) shifts
		// the whole ArrayList, so each step costs time in proportion to the queue length.
		while(!tasks.isEmpty()) {
			((Runnable) tasks.remove(0)).run();
		}
	}

	/** Adds a listener told on refresh, unless it is there already. */
	public void addRefreshListener(RefreshListener listener) {
		// contains compares with equals, so a listener equal to one already present is not added.
		if(!refreshListeners.contains(listener)) {
			refreshListeners.add(listener);
		}
	}

	/** Removes a refresh listener. */
	public void removeRefreshListener(RefreshListener listener) {
		refreshListeners.remove(listener);
	}

	/** Tells every refresh listener that the UI refreshed. */
	public void refresh() {
		// Iterates a copy, so a listener may add or remove listeners during refresh without a
		// ConcurrentModificationException. Those changes take effect from the next refresh.
		for(Iterator iter = new ArrayList(refreshListeners).iterator(); iter.hasNext();) {
			((RefreshListener) iter.next()).refresh();
		}
	}
}
