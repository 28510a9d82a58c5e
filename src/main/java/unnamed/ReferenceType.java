/*
 * Relationship.isSerializedAsReference returns true only for WEAK.
 */
package unnamed;

/**
 * Whether a relationship owns its target (STRONG) or only refers to it (WEAK).
 */
public enum ReferenceType {
	STRONG, WEAK
}
