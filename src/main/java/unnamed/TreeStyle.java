/*
 * Holds a tree's colours, row height and focus-rectangle flag, and picks the theme's tree style
 * for a widget by walking the widget's style classes in order. The getters only index the shared
 * colour array, so the order of that array fixes what each getter returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The look of a tree: background, selection fills, focus rectangle, grid lines, text colours and
 * row height.
 */
public class TreeStyle extends WidgetStyle {
	/**
	 * Eight entries read by index, 0 background through 7 selected text. The array is stored as
	 * passed and not copied, and one with fewer entries makes the later getters throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private final RgbaColor[] colors;
	private final double rowHeight;
	private final boolean focusVisible;

	/**
	 * Creates the style. colors: background, selection, active selection, focus, active focus,
	 * grid line (transparent for no grid), text, selected text.
	 */
	public TreeStyle(String name, RgbaColor[] colors, double rowHeight, boolean focusVisible) {
		super(name);
		this.colors = colors;
		this.rowHeight = rowHeight;
		this.focusVisible = focusVisible;
	}

	/** The theme's style named after the widget's first style class that has one, else its first. */
	public static TreeStyle defaultFor(Widget widget) {
		// collectStyleClasses adds the most specific class first, so the first class with a named
		// style wins. For example, with classes [tree, widget] and a style only for widget, the
		// loop skips tree and returns the widget style.
		List classes = new ArrayList();
		widget.collectStyleClasses(classes);
		ThemeContext.StyleList styles = widget.getTheme().getTreeStyles();
		for(Iterator iter = classes.iterator(); iter.hasNext();) {
			TreeStyle style = styles.named((String) iter.next());
			if(style != null) {
				return style;
			}
		}
		// No class named a style, so the list's first entry is the fallback.
		return styles.get(0);
	}

	/** Background behind the rows. */
	public StyleValue getBackground() { return colors[0]; }

	/** Fill of selected rows while the tree is not focused. */
	public StyleValue getSelectionColor() { return colors[1]; }

	/** Fill of selected rows while the tree has focus. */
	public StyleValue getSelectionColorActive() { return colors[2]; }

	/** Focus rectangle while the tree is not focused. */
	public StyleValue getFocusColor() { return colors[3]; }

	/** Focus rectangle while the tree has focus. */
	public StyleValue getFocusColorActive() { return colors[4]; }

	/** Colour of the lines between rows and columns. */
	public StyleValue getGridLineColor() { return colors[5]; }

	/** Colour of labels in rows that are not selected. */
	public RgbaColor getTextColor() { return colors[6]; }

	/** Colour of labels in selected rows. */
	public RgbaColor getSelectedTextColor() { return colors[7]; }

	/** Row height in units. */
	public double getRowHeight() { return rowHeight; }

	/** True when the focused row gets a rectangle. */
	public boolean isFocusVisible() { return focusVisible; }
}
