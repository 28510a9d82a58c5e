package unnamed;

/**
 * An object that can be stored.
 */
public interface Storable {
}
