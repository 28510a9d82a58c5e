/*
 * Records which element holds this object, through which relationship, and whether it is attached.
 * setParent always overwrites both links. The attached flag is only cleared here.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * A document object held in the child list of a parent, through a relationship.
 */
public abstract class ContainedObject extends DocumentObject implements ContainedElement {
	/**
	 * The element whose list holds this object, or null.
	 */
	public ModelElement getParent() {
		return parent_;
	}

	/**
	 * The relationship through which the parent holds this object, or null.
	 */
	public RelationshipBase getParentRelationship() {
		return relationship_;
	}

	/**
	 * Sets the parent; a null parent also detaches this object.
	 */
	public void setParent(RelationshipBase relationship, ModelElement parent) {
		relationship_ = relationship;
		parent_ = parent;
		// A non-null parent leaves attached_ unchanged. The field is package-private, so only code
		// in this package can set it to true.
		if (parent == null) {
			attached_ = false;
		}
	}

	/**
	 * True from its insertion into a parent's list until it leaves it.
	 */
	public boolean isAttached() {
		return attached_;
	}

	boolean attached_;
	private RelationshipBase relationship_;
	private ModelElement parent_;
}
