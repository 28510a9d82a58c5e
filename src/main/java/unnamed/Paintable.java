package unnamed;

import com.drarovan.graphics.Painter;

/**
 * Something that paints itself into a box: a background, an icon.
 */
public interface Paintable {
	/** Paints into the box at (x, y) of the given size. */
	void paint(Painter painter, double x, double y, double width, double height);
}
