/*
 * A single callback with no arguments, so listeners learn nothing about what refreshed.
 */
package unnamed;

/**
 * Told when the UI services refresh (images, fonts, theme).
 */
public interface RefreshListener {

	void refresh();
}
