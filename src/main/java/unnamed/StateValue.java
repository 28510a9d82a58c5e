package unnamed;

/**
 * Default state of a copyable object.
 */
public interface StateValue {
}
