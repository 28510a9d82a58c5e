package unnamed;

/**
 * The value types of members.
 */
public final class ValueTypes {
	private ValueTypes() {
	}

	/**
	 * The type of members holding any object.
	 */
	public static Class objectType() {
		return Object.class;
	}
}
