package unnamed;

/**
 * Default bounds of a copyable object.
 */
public interface BoundsValue {
}
