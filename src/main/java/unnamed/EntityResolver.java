/*
 * A stateless static lookup: plain names go to the scope, and dotted names go through the registry
 * to a module.
 */
package unnamed;

/**
 * Resolves names against a container: a plain name is looked up in the container itself, a
 * qualified "module.name" in the module that the container's registry finds.
 */
public final class EntityResolver {
	private EntityResolver() {
	}

	/**
	 * The entity, or null when the module or the name is unknown.
	 */
	public static Entity resolve(String name, Container scope) {
		assert Assertions.check(name != null && scope != null);
		// Only the first dot splits the name, so "m.a.b" looks up "a.b" in module m.
		int dot = name.indexOf('.');
		if (dot < 0) {
			return scope.lookup(name);
		}
		ModelRegistry registry = scope.getModelRegistry();
		if (registry == null) {
			return null;
		}
		Module module = registry.findModule(name.substring(0, dot));
		// An unknown module gives null rather than an exception.
		return module == null ? null : module.lookup(name.substring(dot + 1));
	}
}
