package unnamed;

/**
 * Template of a ScopeEntry.
 */
public interface ScopeEntryTemplate {
}
