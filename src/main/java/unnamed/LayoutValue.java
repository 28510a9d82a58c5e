package unnamed;

/**
 * Default layout of a copyable object.
 */
public interface LayoutValue {
}
