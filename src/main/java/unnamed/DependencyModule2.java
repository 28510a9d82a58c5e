/*
 * Uninstantiable entry point that hands its fixed module name to DependencyModule.register.
 */
package unnamed;

/**
 * The "gui_preferences" module.
 */
public final class DependencyModule2 {
	private DependencyModule2() {
	}

	/**
	 * Registers the "gui_preferences" module unless the registry has it already.
	 */
	public static void register(SerialRegistry registry) {
		DependencyModule.register(registry, "gui_preferences");
	}
}
