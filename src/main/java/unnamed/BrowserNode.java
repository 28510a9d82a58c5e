package unnamed;

/**
 * A node of the browser tree.
 */
public interface BrowserNode {
}
