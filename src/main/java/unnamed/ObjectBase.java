package unnamed;

/**
 * Base of the program's plain (non-model) objects.
 */
public abstract class ObjectBase {
}
