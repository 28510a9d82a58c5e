/*
 * Kinds of module-to-module link; NORMAL is the only kind defined.
 */
package unnamed;

/**
 * Kind of a link from one module to another.
 */
public enum LinkType {
	NORMAL
}
