package unnamed;

/**
 * A document object that owns child lists.
 */
public abstract class OwnerObject extends DocumentObject {
}
