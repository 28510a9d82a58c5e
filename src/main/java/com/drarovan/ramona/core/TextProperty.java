/*
 * A widget property whose value is either stored or pulled from a bound supplier on every read.
 * set clears the binding. bind keeps the stored value, so bind(null) falls back to the last value
 * set.
 */
package com.drarovan.ramona.core;

import java.util.function.Supplier;

/**
 * A property of a widget: holds a value set directly, or follows a binding that is asked for
 * the value each time it is read.
 */
public class TextProperty implements ObservableValue {
	private final Object owner;
	private Object value;
	/**
	 * When non-null, this is asked on every read and hides value.
	 */
	private Supplier binding;

	/** Creates the property of the given owner. */
	public TextProperty(Object owner) { this.owner = owner; }

	/** The object this property belongs to. */
	public Object getOwner() { return owner; }

	/** Sets the value and drops any binding. */
	public void set(Object value) {
		// The binding is dropped first so that getValue returns the set value from now on.
		this.binding = null;
		this.value = value;
	}

	/** From now on the value is what source supplies when read. */
	public void bind(Supplier source) { this.binding = source; }

	/** The bound value if bound, otherwise the value set. */
	@Override
	public Object getValue() { return binding != null ? binding.get() : value; }

	/** The value as text, "" for null. */
	public String getText() {
		Object v = getValue();
		return v == null ? "" : v.toString();
	}
}
