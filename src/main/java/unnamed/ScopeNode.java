package unnamed;

/**
 * A scope object seen as a node of its scope.
 */
public interface ScopeNode {
}
