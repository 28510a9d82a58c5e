/*
 * For each level of a scope object (core, model, item, entry, object, element, node), pairs a copy
 * method that returns the object at that level with a getter for that level's template;
 * ScopeTemplate implements all seven template types.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * Hands out copies of a scope object at each of its levels, and their templates.
 */
public interface ScopeProvider {
	CoreObject copyCoreObject();

	ModelObject copyModelObject();

	ScopeItem copyScopeItem();

	ScopeEntry copyScopeEntry();

	ScopeObject copyScopeObject();

	ScopeElement copyScopeElement();

	ScopeNode copyScopeNode();

	CoreObjectTemplate getCoreObjectTemplate();

	ModelObjectTemplate getModelObjectTemplate();

	ScopeItemTemplate getScopeItemTemplate();

	ScopeEntryTemplate getScopeEntryTemplate();

	ScopeObjectTemplate getScopeObjectTemplate();

	ScopeElementTemplate getScopeElementTemplate();

	ScopeNodeTemplate getScopeNodeTemplate();
}
