package unnamed;

/**
 * A property found by a registry lookup.
 */
public interface PropertyLookup {
}
