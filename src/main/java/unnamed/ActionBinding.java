/*
 * Pairs a key with a Runnable and an enabled flag, so a caller such as ColumnTreeBase.runAction
 * can look the binding up and run it only while it is enabled.
 */
package unnamed;

/**
 * An action bound to a key, with its enabled state.
 */
public class ActionBinding {

	private final Object key;
	private final Runnable action;
	/**
	 * Starts enabled; other code can bind it to another BooleanState through enabledProperty.
	 */
	private final BooleanState enabled = new BooleanState(true);

	public ActionBinding(final Object key, final Runnable action) {
		this.key = key;
		this.action = action;
	}

	public Object getKey() {
		return key;
	}

	public BooleanState enabledProperty() {
		return enabled;
	}

	/** Runs the action if enabled; returns whether it ran. */
	public boolean run() {
		if(!enabled.getBoolValue()) {
			return false;
		}
		action.run();
		return true;
	}
}
