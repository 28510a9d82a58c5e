package unnamed;

import com.drarovan.ramona.core.Node;

/**
 * Base of the contents that presets hold.
 */
public abstract class ContentsBase extends DataObject implements Node {
}
