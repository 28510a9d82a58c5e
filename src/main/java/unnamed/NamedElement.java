/*
 * Holds an element's final name and its own map of named flags. It derives the qualified name and
 * registry from whatever module the subclass reports. setFlag, setOption and setAttribute all
 * write the same map as setProperty, so a key set through any of them is read back by getProperty.
 * toString gives the qualified name.
 */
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
	 * element has no module, and for a module itself.
	 */
	public String getQualifiedName() {
		Module module = getModule();
		// For example, element Osc in module synth gives synth.Osc. A module reports itself as its
		// own module, so it gives only its name rather than synth.synth.
		return module == null || module == this ? getName() : module.getName() + "." + getName();
	}

	/**
	 * Sets a named flag of this element, e.g. "not_engine".
	 */
	public void setProperty(String key, Object value) {
		// A later call with the same key replaces the value. A stored null reads back the same as
		// a key never set.
		properties_.put(key, value);
	}

	/**
	 * The same as {@link #setProperty}, under the name some callers use.
	 */
	public void setFlag(String key, Object value) {
		setProperty(key, value);
	}

	/**
	 * The same as {@link #setProperty}, under the name some callers use.
	 */
	public void setOption(String key, Object value) {
		setProperty(key, value);
	}

	/**
	 * The same as {@link #setProperty}, under the name some callers use.
	 */
	public void setAttribute(String key, Object value) {
		setProperty(key, value);
	}

	/**
	 * The value of a named flag, or null when it was never set.
	 */
	public Object getProperty(String key) {
		return properties_.get(key);
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}

	private final String name_;
	private final java.util.Map properties_ = new java.util.HashMap();
}
