/*
 * Uninstantiable entry point passing one fixed module name to DependencyModule.register.
 */
package unnamed;

/**
 * The "float_profile" module.
 */
public final class DependencyModule1 {
	private DependencyModule1() {
	}

	/**
	 * Registers the "float_profile" module unless the registry has it already.
	 */
	public static void register(SerialRegistry registry) {
		DependencyModule.register(registry, "float_profile");
	}
}
