package unnamed;

/**
 * An object holding a resource.
 */
public interface ResourceHolder {
}
