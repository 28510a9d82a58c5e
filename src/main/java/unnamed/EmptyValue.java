/*
 * A singleton: the private constructor leaves INSTANCE as the only object, shared by every value
 * kind.
 */
package unnamed;

/**
 * The empty value: the default of every kind of value a copyable object has.
 */
public final class EmptyValue implements ViewValue, StateValue, BoundsValue, HandleValue, LayoutValue,
		SettingsValue {
	public static final EmptyValue INSTANCE = new EmptyValue();

	private EmptyValue() {
	}
}
