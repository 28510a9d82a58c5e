package unnamed;

/**
 * Base of everything in the model metadata that has a name and belongs to a module.
 */
public abstract class NamedElement implements Entity, Describable {
	protected NamedElement(String name) {
		name_ = name;
	}

	/**
	 * The simple name, unique within the module.
	 */
	public String getName() {
		return name_;
	}

	/**
	 * The module this element belongs to, or null before it is added to one.
	 */
	public abstract Module getModule();

	/**
	 * The registry of this element's module, or null while it has none.
	 */
	public SerialRegistry getRegistry() {
		Module module = getModule();
		return module == null ? null : module.getRegistry();
	}

	/**
	 * "module.name", the key the registry indexes this element under; the plain name while the
	 * element has no module.
	 */
	public String getQualifiedName() {
		Module module = getModule();
		return module == null ? getName() : module.getName() + "." + getName();
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}

	private final String name_;
}
