package unnamed;

import com.drarovan.ramona.core.Node;

/**
 * A model element that is a node of the model tree.
 */
public interface ModelNode extends ModelElement, Node {
	ModelNodeClass getNodeClass();

	ModelNode copyAsNode();
}
