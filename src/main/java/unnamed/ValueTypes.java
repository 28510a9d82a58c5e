/*
 * Holder of the Class objects that stand for member value types; it cannot be instantiated.
 */
package unnamed;

/**
 * The value types of members, and those a scope can declare for its names.
 */
public final class ValueTypes {
	public static final Class BOOLEAN = Boolean.class;

	private ValueTypes() {
	}

	/**
	 * The type of members holding any object.
	 */
	public static Class objectType() {
		return Object.class;
	}
}
