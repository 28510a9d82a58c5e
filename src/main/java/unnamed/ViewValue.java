package unnamed;

/**
 * Default view of a copyable object.
 */
public interface ViewValue {
}
