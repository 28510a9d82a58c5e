/*
 * Abstract model class for value objects; it only passes the name and id up to ModelEntityClass.
 */
package unnamed;

/**
 * Model class of value objects.
 */
public abstract class ValueObjectClass extends ModelEntityClass {
	protected ValueObjectClass(String name, int id) {
		super(name, id);
	}
}
