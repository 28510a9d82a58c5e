package unnamed;

/**
 * A scope object seen as an element of its scope.
 */
public interface ScopeElement {
}
