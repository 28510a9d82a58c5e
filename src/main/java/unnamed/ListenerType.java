package unnamed;

/**
 * Type of a listener.
 */
public interface ListenerType {
}
