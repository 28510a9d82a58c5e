/*
 * Keeps listeners in insertion order and notifies them through fire, which iterates an array
 * snapshot. One static counter is shared by every instance, so isFiring reports whether any list
 * is notifying, not just this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one object, fired in the order they were added. While any list fires,
 * {@link #isFiring()} is true.
 */
public class ListenerList {
	protected void addEntry(Object listener) {
		listeners_.add(listener);
	}

	protected void removeEntry(Object listener) {
		listeners_.remove(listener);
	}

	public int getListenerCount() {
		return listeners_.size();
	}

	/**
	 * Runs the action on each listener, on a copy of the list so listeners may remove themselves.
	 */
	protected void fire(java.util.function.Consumer action) {
		// A counter rather than a flag, so a listener that fires another list keeps isFiring true
		// until the outermost fire ends. The finally block restores the count even when a listener
		// throws.
		firing_++;
		try {
			for (Object listener : listeners_.toArray()) {
				action.accept(listener);
			}
		} finally {
			firing_--;
		}
	}

	/**
	 * True while listeners are being notified.
	 */
	public static boolean isFiring() {
		return firing_ > 0;
	}

	private final List listeners_ = new ArrayList();
	private static int firing_;
}
