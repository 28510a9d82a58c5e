package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Base of the objects of a scope.
 */
public abstract class ScopeObject implements CoreObject, ScopeItem, ScopeEntry, ScopeElement, ScopeNode {
}
