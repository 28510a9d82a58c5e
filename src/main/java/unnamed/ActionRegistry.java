/*
 * Keeps one process-wide map of ActionBinding objects keyed by their String id; register writes to
 * it and find reads from it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions of the program by id, so widgets can show their shortcuts.
 */
public final class ActionRegistry {
	private static final Map ACTIONS = new HashMap();

	private ActionRegistry() {
	}

	/** Registers action under its key, which must be a String id. */
	public static void register(ActionBinding action) {
		// The cast throws ClassCastException for a key that is not a String, and a second binding
		// with the same id replaces the first.
		ACTIONS.put((String) action.getKey(), action);
	}

	/** The action with the id, or null. */
	public static ActionBinding find(String id) {
		return (ActionBinding) ACTIONS.get(id);
	}
}
