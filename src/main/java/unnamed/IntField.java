/*
 * Adds nothing to IntMember: it passes the default, the index and the min and max range straight
 * through.
 */
package unnamed;

/**
 * An int field of a type descriptor.
 */
public class IntField extends IntMember {
	public IntField(String name, int id, ModelClass parent, Integer defaultValue, int index, int min, int max) {
		super(name, id, parent, defaultValue, index, min, max);
	}
}
