/*
 * A model element that is also a tree node. Besides typed class and copy access, it finds attached
 * components by type.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

/**
 * A model element that is a node of the model tree and carries components.
 */
public interface ModelNode extends ModelElement, Node {
	ModelNodeClass getNodeClass();

	ModelNode copyAsNode();

	/**
	 * The node's component of the given type, or null.
	 */
	Object findComponent(Class type);
}
