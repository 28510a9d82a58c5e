/*
 * Carries a module-level property's id together with its owning module and the registry that
 * indexes it, both null until the package-private setters run.
 */
package unnamed;

/**
 * A property defined by a module on its own, outside any class.
 */
public class PropertyDef extends NamedElement implements PropertyLookup {
	public PropertyDef(String name, int propertyId) {
		super(name);
		propertyId_ = propertyId;
	}

	public int getPropertyId() {
		return propertyId_;
	}

	@Override
	public Module getModule() {
		return module_;
	}

	void setModule(Module module) {
		module_ = module;
	}

	/**
	 * Called by the registry that indexes this property.
	 */
	void attachRegistry(SerialRegistry registry) {
		registry_ = registry;
	}

	@Override
	public SerialRegistry getRegistry() {
		return registry_;
	}

	@Override
	public Descriptor getDescriptor() {
		// Asks TypeRegistry for a descriptor on every call instead of keeping one.
		return TypeRegistry.getInstance().createDescriptor(this);
	}

	private final int propertyId_;
	private Module module_;
	private SerialRegistry registry_;
}
