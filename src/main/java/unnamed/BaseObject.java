package unnamed;

/**
 * An object handed out by an ObjectProvider.
 */
public interface BaseObject {
}
