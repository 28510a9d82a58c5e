/*
 * Builds a Relationship for a list member. It passes the item name and a flag that is true only
 * when the reference type is WEAK.
 */
package unnamed;

/**
 * A relationship to a list of objects of the target class; each item is named itemName.
 */
public class ListDescriptor extends Relationship {
	public ListDescriptor(String name, int id, ModelClass parent, ModelClass target, ReferenceType referenceType,
			String itemName, int minCount, Object defaultValue, int index) {
		super(name, id, parent, target, referenceType, itemName, referenceType == ReferenceType.WEAK, index);
	}
}
