/*
 * Immutable pair of an owning element and the relationship through which it holds a child list.
 * Both are stored as given, nulls included, and returned unchanged.
 */
package com.drarovan.ramona.core;

import unnamed.RelationshipBase;

/**
 * Names the list of children that an element holds through a relationship.
 */
public class ChildListRef {
	public ChildListRef(ModelElement owner, RelationshipBase relationship) {
		owner_ = owner;
		relationship_ = relationship;
	}

	/**
	 * The element holding the children.
	 */
	public ModelElement getOwner() {
		return owner_;
	}

	/**
	 * The relationship through which the children are held.
	 */
	public RelationshipBase getRelationship() {
		return relationship_;
	}

	private final ModelElement owner_;
	private final RelationshipBase relationship_;
}
