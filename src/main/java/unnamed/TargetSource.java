package unnamed;

/**
 * Something a target can be made from.
 */
public interface TargetSource {
}
