/*
 * Routes the generic value-object class and copy queries to the component-specific abstract
 * methods, so subclasses implement only those two.
 */
package unnamed;

/**
 * A component: a value object attached to a node.
 */
public abstract class ComponentObject extends ValueObject {
	public abstract ComponentClass getComponentClass();

	public abstract ComponentObject copyAsComponent();

	@Override
	public ValueObjectClass getValueObjectClass() {
		return getComponentClass();
	}

	@Override
	public ValueObject copyAsValueObject() {
		return copyAsComponent();
	}
}
