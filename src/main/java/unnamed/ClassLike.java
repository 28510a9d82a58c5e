package unnamed;

/**
 * A class of the model that others can derive from.
 */
public interface ClassLike {
}
