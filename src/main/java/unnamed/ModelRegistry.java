/*
 * Answers lookups of modules, entities, properties, classes and resolvable names, and gives the
 * serial context provider.
 */
package unnamed;

/**
 * Looks model entities up by qualified name ("module.name").
 */
public interface ModelRegistry {
	Module findModule(String name);

	Entity lookupEntity(String qualifiedName);

	PropertyLookup lookupProperty(String qualifiedName);

	ClassLookup lookupClass(String qualifiedName);

	ResolvableEntity lookupResolvable(String name);

	ContextProvider getSerialContext();
}
