/*
 * Stores how a single-target relationship is held and tells whether documents write a reference
 * for it.
 */
package unnamed;

/**
 * A relationship to one object of the target class, strong (owned) or weak (referenced).
 */
public class Relationship extends RelationshipBase {
	public Relationship(String name, int id, ModelClass parent, ModelClass target,
			ReferenceType referenceType, String doc, boolean weak, int index) {
		super(name, id, parent, target);
		referenceType_ = referenceType;
		doc_ = doc;
		weak_ = weak;
		index_ = index;
	}

	/**
	 * Strong relationships write their target into the document; weak ones write a reference.
	 */
	@Override
	public boolean isSerializedAsReference() {
		// Decided by referenceType alone: WEAK gives true, STRONG gives false.
		return referenceType_ == ReferenceType.WEAK;
	}

	private final ReferenceType referenceType_;
	private final String doc_;
	private final boolean weak_;
	private final int index_;
}
