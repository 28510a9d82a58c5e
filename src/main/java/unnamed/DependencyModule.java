/*
 * A module known only by its name. register adds one only when the registry has no module of that
 * name, so an existing module is left in place.
 */
package unnamed;

/**
 * A module another module links to, known only by its name.
 */
public class DependencyModule extends Module {
	protected DependencyModule(String name) {
		super(name);
	}

	/**
	 * Registers the module with the given name unless the registry has it already.
	 */
	protected static void register(SerialRegistry registry, String name) {
		if (registry.findModule(name) == null) {
			registry.registerModule(new DependencyModule(name));
		}
	}
}
