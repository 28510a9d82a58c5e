package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;

/**
 * A preset: a data object that is a node of the model tree.
 */
public interface PresetObject extends DataObject, Node {
}
