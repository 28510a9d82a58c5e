/*
 * A model node that also reports its entity class and copies itself typed as an entity.
 */
package unnamed;

/**
 * A model node that is an entity of its own.
 */
public interface ModelEntity extends ModelNode {
	ModelEntityClass getEntityClass();

	ModelEntity copyAsEntity();
}
