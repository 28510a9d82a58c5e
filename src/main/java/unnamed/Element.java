package unnamed;

/**
 * An element of an ItemCollection.
 */
public interface Element {
}
