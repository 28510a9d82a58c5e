/*
 * Holds a theme's colours and styles and paints drop indicators. One shared default instance is
 * created when the class loads, and each new ThemeContext builds its own list holding one tree
 * style named "tree". Both drop painters save the painter state first and restore it last, so
 * their colour and line width do not leak into the caller's drawing.
 */
package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.graphics.Painter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The theme widgets draw with: its tree styles, the label text style and the drop indicator.
 */
public class ThemeContext {
	private static final ThemeContext DEFAULT = new ThemeContext();

	private final StyleList treeStyles = new StyleList();
	/**
	 * The label style is 12 pixels, not bold and light grey; its colour also feeds the tree style.
	 */
	private final TextStyle labelStyle = new TextStyle(12, false, new RgbaColor(220, 220, 220, 255));
	private final RgbaColor dropColor = new RgbaColor(255, 140, 0, 255);
	private final RgbaColor panelBackground = new RgbaColor(48, 48, 48, 255);
	private final RgbaColor panelBorder = new RgbaColor(24, 24, 24, 255);
	private final RgbaColor accent = new RgbaColor(255, 140, 0, 255);

	/** Styles in the order the theme lists them, found by name. */
	public static class StyleList extends ArrayList<TreeStyle> {
		/** The style with the given name, or null. */
		public TreeStyle named(String name) {
			// Scans in list order, so when names repeat, the first style added wins.
			for(Iterator iter = iterator(); iter.hasNext();) {
				TreeStyle style = (TreeStyle) iter.next();
				if(style.getName().equals(name)) {
					return style;
				}
			}
			return null;
		}
	}

	/** Creates the theme with its default dark tree style named after StyleClasses.TREE. */
	public ThemeContext() {
		// The label style's colour is passed as the seventh tree colour, so that slot always
		// matches the label colour.
		treeStyles.add(new TreeStyle(StyleClasses.TREE, new RgbaColor[] {new RgbaColor(40, 40, 40, 255),
				new RgbaColor(80, 80, 80, 255), new RgbaColor(50, 90, 160, 255), new RgbaColor(120, 120, 120, 255),
				new RgbaColor(230, 230, 230, 255), new RgbaColor(60, 60, 60, 255), labelStyle.getColor(),
				new RgbaColor(255, 255, 255, 255)}, 20, true));
	}

	/** The theme widgets use when none is set on them or their parents. */
	public static ThemeContext getDefault() { return DEFAULT; }

	/** The tree styles. */
	public StyleList getTreeStyles() { return treeStyles; }

	/** Text style of labels. */
	public StyleValue getLabelStyle() { return labelStyle; }

	/** Font of panel headers. */
	public FontStyle headerFont() { return new FontStyle(12, true); }

	/** Font of titles. */
	public FontStyle titleFont() { return new FontStyle(14, true); }

	/** Background of panels. */
	public RgbaColor getPanelBackground() { return panelBackground; }

	/** Border of panels and popups. */
	public RgbaColor getPanelBorder() { return panelBorder; }

	/** Colour that marks what stands out. */
	public RgbaColor getAccent() { return accent; }

	/** Draws a 2 pixel drop line centred on y from x over width, in color or the theme's. */
	public void paintDropLine(Widget widget, Painter painter, long y, long x,
			long width, RgbaColor color) {
		painter.save();
		painter.setColor(color != null ? color : dropColor);
		// The rectangle starts one pixel above y and is two pixels tall, so the line is centred on
		// y; for example, y 40 fills rows 39 and 40.
		painter.addRect(x, y - 1, width, 2);
		painter.fill();
		painter.restore();
	}

	/** Outlines the box a drop goes into, in color or the theme's. */
	public void paintDropBox(Widget widget, Painter painter, Rect box, RgbaColor color) {
		painter.save();
		painter.setColor(color != null ? color : dropColor);
		painter.setLineWidth(2);
		// The outline is inset by one pixel per side, half the 2-pixel line width; for example, a
		// box at 0,0 sized 100 by 20 is stroked at 1,1 as 98 by 18.
		painter.rectangle(box.getLeft() + 1, box.getTop() + 1, box.getWidth() - 2, box.getHeight() - 2);
		painter.stroke();
		painter.restore();
	}
}
