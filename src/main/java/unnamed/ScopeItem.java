package unnamed;

/**
 * A scope object seen as an item of its scope.
 */
public interface ScopeItem {
}
