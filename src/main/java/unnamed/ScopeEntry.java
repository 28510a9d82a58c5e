package unnamed;

/**
 * A scope object seen as an entry of its scope.
 */
public interface ScopeEntry {
}
