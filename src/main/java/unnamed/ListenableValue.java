/*
 * Holds one value and two separate listener lists, and tells both of each real change with the old
 * and the new value. Value listeners always run before property listeners. size treats only List
 * values as sized.
 */
package unnamed;

import com.drarovan.ramona.core.ObservableValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A value that tells its listeners when it changes.
 */
public class ListenableValue implements ObservableValue {

	private Object value;
	private final List valueListeners = new ArrayList();
	private final List propertyListeners = new ArrayList();

	public ListenableValue(final Object value) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return value;
	}

	/** Sets the value; listeners are told only when it differs from the current one. */
	public void set(final Object newValue) {
		final Object old = value;
		// Comparison uses Objects.equals, so setting an equal value, or null over null, fires
		// nothing.
		if(Objects.equals(old, newValue)) {
			return;
		}
		// The value is stored before listeners run, so getValue inside a listener already returns
		// the new value.
		value = newValue;
		// Iterating a copy lets a listener add or remove listeners during notification. Such
		// changes apply from the next set.
		for(final Object l : new ArrayList(valueListeners)) {
			((ValueListener) l).valueChanged(old, newValue);
		}
		for(final Object l : new ArrayList(propertyListeners)) {
			((PropertyListener) l).propertyChanged(old, newValue);
		}
	}

	/** The size of a list value, 0 for anything else. */
	public int size() {
		return value instanceof List ? ((List) value).size() : 0;
	}

	public void addValueListener(final ValueListener listener) {
		// Duplicates are kept, so a listener added twice is called twice, and each remove drops
		// one occurrence.
		valueListeners.add(listener);
	}

	public void removeValueListener(final ValueListener listener) {
		valueListeners.remove(listener);
	}

	public void addListener(final PropertyListener listener) {
		propertyListeners.add(listener);
	}

	public void removeListener(final PropertyListener listener) {
		propertyListeners.remove(listener);
	}
}
