/*
 * Tracks a group's phase in one int; load, run and activate each set the next phase after checking
 * the one before it.
 */
package unnamed;

/**
 * A group of preferences, a model class of the preferences module, shared as the INSTANCE of
 * the class named after it. A group moves through its phases in order: created, loaded,
 * running, active.
 */
public class PreferenceGroup extends ModelClass {
	/** Phase of a group that has not been loaded. */
	public static final int CREATED = 0;
	/** Phase after {@link #load()}. */
	public static final int LOADED = 1;
	/** Phase after {@link #run()}. */
	public static final int RUNNING = 2;
	/** Phase after {@link #activate()}. */
	public static final int ACTIVE = 3;

	public PreferenceGroup(String name) {
		super(name, 0);
	}

	/**
	 * The phase the group is in, one of CREATED, LOADED, RUNNING, ACTIVE.
	 */
	public int getPhase() {
		return phase_;
	}

	/**
	 * Loads the new group.
	 */
	public void load() {
		enter(CREATED, LOADED);
	}

	/**
	 * Runs the loaded group.
	 */
	public void run() {
		enter(LOADED, RUNNING);
	}

	/**
	 * Activates the running group.
	 */
	public void activate() {
		enter(RUNNING, ACTIVE);
	}

	private void enter(int from, int to) {
		// The assert runs only with assertions enabled (-ea), and otherwise the phase changes even
		// out of order. Example: run() on a new group reports "is in phase 0, not 1".
		assert Check.checkMessage(phase_ == from, "Group " + getName() + " is in phase " + phase_ + ", not " + from);
		phase_ = to;
	}

	/**
	 * Every group starts at CREATED.
	 */
	private int phase_ = CREATED;
}
