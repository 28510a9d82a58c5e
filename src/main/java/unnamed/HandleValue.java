package unnamed;

/**
 * Default handle of a copyable object.
 */
public interface HandleValue {
}
