/*
 * Uninstantiable entry point forwarding one fixed name to DependencyModule.register.
 */
package unnamed;

/**
 * The "settings" module.
 */
public final class DependencyModule3 {
	private DependencyModule3() {
	}

	/**
	 * Registers the "settings" module unless the registry has it already.
	 */
	public static void register(SerialRegistry registry) {
		DependencyModule.register(registry, "settings");
	}
}
