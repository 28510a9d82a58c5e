/*
 * Shared factory that wraps a named element in a new Descriptor on every call. Nothing is cached,
 * so two calls give two descriptors.
 */
package unnamed;

/**
 * Creates the descriptors of model elements.
 */
public final class TypeRegistry {
	private static final TypeRegistry INSTANCE = new TypeRegistry();

	private TypeRegistry() {
	}

	public static TypeRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * A new descriptor of the element.
	 */
	public Descriptor createDescriptor(NamedElement element) {
		// Checked only when assertions are enabled; otherwise a null element goes on into the
		// Descriptor constructor.
		assert Assertions.check(element != null);
		return new Descriptor(element);
	}
}
