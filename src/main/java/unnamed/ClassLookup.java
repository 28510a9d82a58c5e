package unnamed;

/**
 * A class found by a registry lookup.
 */
public interface ClassLookup {
}
