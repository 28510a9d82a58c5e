/*
 * Wraps a Boolean in a ListenableValue, so callers can read it as a primitive and make it follow
 * another state.
 */
package unnamed;

/**
 * A boolean value with listeners.
 */
public class BooleanState extends ListenableValue {

	public BooleanState(final boolean value) {
		super(Boolean.valueOf(value));
	}

	public boolean getBoolValue() {
		// A null value reads as false.
		return Boolean.TRUE.equals(getValue());
	}

	public void setBoolValue(final boolean value) {
		set(Boolean.valueOf(value));
	}

	/** Takes the source's value now and whenever it changes. */
	public void bindTo(final BooleanState source) {
		set(source.getValue());
		// The listener is added after the current value is copied, so later changes flow one way,
		// from source to this state.
		source.addListener((oldValue, newValue) -> set(newValue));
	}
}
