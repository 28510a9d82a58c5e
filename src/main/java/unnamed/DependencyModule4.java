/*
 * Uninstantiable entry point delegating registration of its one fixed module name to
 * DependencyModule.register.
 */
package unnamed;

/**
 * The "debugger_widget_state" module.
 */
public final class DependencyModule4 {
	private DependencyModule4() {
	}

	/**
	 * Registers the "debugger_widget_state" module unless the registry has it already.
	 */
	public static void register(SerialRegistry registry) {
		DependencyModule.register(registry, "debugger_widget_state");
	}
}
