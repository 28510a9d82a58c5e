/*
 * A relationship fixed to ReferenceType.STRONG, which clears its value on an owner by removing the
 * owner's property for this type id between ChangeBatch.begin and ChangeBatch.end.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class StrongRelationship extends Relationship {
	public StrongRelationship(String name, int id, ModelClass parent, ModelClass other,
			String doc, boolean weak, int index) {
		super(name, id, parent, other, ReferenceType.STRONG, doc, weak, index);
	}
	public void unsetValue(ModelObject owner) {
		ModelClass kls = owner.getModelClass();
		com.drarovan.ramona.core.ChangeBatch.begin();
		kls.unsetProperty(owner, getTypeId());
		com.drarovan.ramona.core.ChangeBatch.end();
	}

}
