package unnamed;

/**
 * Accepts drops onto a tree.
 */
public interface DropHandler {
}
