package unnamed;

import java.util.Collection;

/**
 * A scope that names entities: it looks up its own and resolves qualified names through its
 * registry.
 */
public interface Container {
	/**
	 * Resolves a plain or a qualified ("module.name") name.
	 */
	Entity resolve(String name);

	/**
	 * The containers this one depends on.
	 */
	Collection getDependencies();

	/**
	 * The registry qualified names are resolved in, or null.
	 */
	ModelRegistry getModelRegistry();

	/**
	 * Looks a plain name up in this container alone.
	 */
	Entity lookup(String name);
}
