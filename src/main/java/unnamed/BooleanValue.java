/*
 * Reads and writes one model boolean as a primitive.
 */
package unnamed;

/**
 * A boolean value of the model.
 */
public interface BooleanValue {
	boolean getValue();

	void setValue(boolean value);
}
