/*
 * Base model class for document types. Subclasses supply the relationship that holds children and
 * may override three hooks, called before an insert, a removal or a clear; by default the hooks do
 * nothing.
 */
package unnamed;

/**
 * Model class of a document whose objects hold children through one relationship. It is told of
 * each change to a child list before the list changes; the base lets them pass.
 */
public abstract class DocumentType extends ObjectType implements NamedDescriptor {
	/**
	 * Name and id are passed unchanged to ObjectType.
	 */
	protected DocumentType(String name, int id) {
		super(name, id);
	}

	/**
	 * The relationship through which containers of this document hold their children.
	 */
	public abstract RelationshipBase getRelationship();

	public void childInserted(RelationshipBase relationship, ChildContainer container,
			ContainedObject child, int index) {
	}

	public void childRemoved(RelationshipBase relationship, ChildContainer container,
			ContainedObject child, int index, boolean transactionAlreadyEstablished) {
	}

	public void childrenCleared(RelationshipBase relationship, ChildContainer container) {
	}
}
