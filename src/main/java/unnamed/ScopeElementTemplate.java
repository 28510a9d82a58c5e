package unnamed;

/**
 * Template of a ScopeElement.
 */
public interface ScopeElementTemplate {
}
