package unnamed;

/**
 * The value types a scope can declare for its names.
 */
public final class ValueTypes {
	public static final Class BOOLEAN = Boolean.class;

	private ValueTypes() {
	}
}
