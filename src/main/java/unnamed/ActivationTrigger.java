/*
 * Tells activations asked for by the pointer apart from those asked for by a key.
 */
package unnamed;

/**
 * What asks for an activation.
 */
public enum ActivationTrigger {
	POINTER, KEY
}
