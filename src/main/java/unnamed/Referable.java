package unnamed;

/**
 * An object that can be referred to.
 */
public interface Referable {
}
