package unnamed;

/**
 * Provides expand / collapse support to a tree.
 */
public interface ExpansionProvider {
}
