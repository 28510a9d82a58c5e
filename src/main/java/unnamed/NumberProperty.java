/*
 * Narrows FieldMember's default to Number, so numeric members give callers a typed default.
 */
package unnamed;

/**
 * A numeric member of a model class, with a default value and a position index.
 */
public abstract class NumberProperty extends FieldMember {
	protected NumberProperty(String name, int id, ModelClass parent, Number defaultValue, int index) {
		super(name, id, parent, defaultValue, index);
	}

	@Override
	public Number getDefaultValue() {
		// A default that is not a Number throws ClassCastException here.
		return (Number) super.getDefaultValue();
	}
}
