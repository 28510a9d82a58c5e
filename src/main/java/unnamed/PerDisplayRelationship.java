/*
 * Links a source class to a target class through RelationshipBase and adds no state of its own.
 */
package unnamed;

/**
 * A relationship holding one object of the target class per display.
 */
public class PerDisplayRelationship extends RelationshipBase {
	public PerDisplayRelationship(String name, int id, ModelClass parent, ModelClass target) {
		super(name, id, parent, target);
	}
}
