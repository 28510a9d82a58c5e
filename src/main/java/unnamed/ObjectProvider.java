/*
 * Supplies a BaseObject on request, in a plain and a typed form through two getters.
 */
package unnamed;

/**
 * Provides an object.
 */
public interface ObjectProvider {
	BaseObject getObject();

	BaseObject getTypedObject();
}
