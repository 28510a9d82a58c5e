package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Node;

/**
 * An object that a Copier copies and that can stand for each of its copy forms.
 */
public interface CopyableObject extends DataObject, Node, Storable, Referable, Snapshottable {
}
