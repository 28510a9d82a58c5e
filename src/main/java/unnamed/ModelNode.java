package unnamed;

import com.drarovan.ramona.core.Node;

/**
 * A model node carrying components.
 */
public interface ModelNode extends Node {
	/**
	 * The node's component of the given type, or null.
	 */
	Object findComponent(Class type);
}
