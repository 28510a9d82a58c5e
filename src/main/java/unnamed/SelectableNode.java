package unnamed;

/**
 * A node that can be selected; its key finds its counterpart when the node is rebuilt.
 */
public interface SelectableNode {
	/**
	 * The key identifying this node among its siblings.
	 */
	Object getKey();
}
