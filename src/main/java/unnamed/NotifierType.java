package unnamed;

/**
 * Type of a notifier.
 */
public interface NotifierType {
}
