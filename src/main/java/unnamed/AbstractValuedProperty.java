/*
 * An abstract number property that also implements NumericValueHolder, passing every constructor
 * argument unchanged to NumberProperty.
 */
package unnamed;

public abstract class AbstractValuedProperty extends NumberProperty implements NumericValueHolder {
	protected AbstractValuedProperty(String name, int id, ModelClass parent, Number defaultValue,
			int index) {
		super(name, id, parent, defaultValue, index);
	}
}
