/*
 * Keeps BooleanValueListener entries in a ListenerList and passes each change, with the property
 * and the new and old values, to all of them.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyReference;

/**
 * The listeners of one boolean value.
 */
public class BooleanListenerList extends ListenerList {
	public void addListener(BooleanValueListener listener) {
		addEntry(listener);
	}

	public void removeListener(BooleanValueListener listener) {
		removeEntry(listener);
	}

	public void fireValueChanged(PropertyReference property, boolean newValue, boolean oldValue) {
		// Each entry is cast back to BooleanValueListener, the type addListener takes.
		fire(l -> ((BooleanValueListener) l).valueChanged(property, newValue, oldValue));
	}
}
