/*
 * Receives a boolean change with the property that changed, the new value first and then the old
 * one.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyReference;

/**
 * Listens to changes of a boolean value.
 */
public interface BooleanValueListener {
	void valueChanged(PropertyReference property, boolean newValue, boolean oldValue);
}
