/*
 * Holds the ways text can be placed; only centering is defined.
 */
package unnamed;

/**
 * Where text is placed in its space.
 */
public enum Alignment {
	CENTER
}
