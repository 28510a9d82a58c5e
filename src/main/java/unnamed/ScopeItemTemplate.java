package unnamed;

/**
 * Template of a ScopeItem.
 */
public interface ScopeItemTemplate {
}
