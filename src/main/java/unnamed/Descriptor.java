/*
 * Keeps the element rather than its name, asking it for the qualified name on every call.
 */
package unnamed;

/**
 * Describes one model element by its qualified name.
 */
public class Descriptor {
	public Descriptor(NamedElement element) {
		element_ = element;
	}

	/**
	 * The described element's qualified name.
	 */
	public String getQualifiedName() {
		return element_.getQualifiedName();
	}

	private final NamedElement element_;
}
