package unnamed;

/**
 * Template of a ScopeNode.
 */
public interface ScopeNodeTemplate {
}
