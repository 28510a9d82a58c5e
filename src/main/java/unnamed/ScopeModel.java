package unnamed;

/**
 * A scope object of the model; copies of it are made by {@link ScopeAdapter#copy()}.
 */
public abstract class ScopeModel extends ScopeAdapter {
}
