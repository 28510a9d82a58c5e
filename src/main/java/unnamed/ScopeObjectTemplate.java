package unnamed;

/**
 * Template of a ScopeObject.
 */
public interface ScopeObjectTemplate {
}
