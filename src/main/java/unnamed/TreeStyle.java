package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The look of a tree: background, selection fills, focus rectangle, grid lines, text colours and
 * row height.
 */
public class TreeStyle extends WidgetStyle {
	private final RgbaColor background, selection, selectionActive, focus, focusActive, gridLine, text, selectedText;
	private final double rowHeight;
	private final boolean focusVisible;

	/** Creates the style; a transparent grid line colour draws no grid. */
	public TreeStyle(final String name, final RgbaColor background, final RgbaColor selection,
			final RgbaColor selectionActive, final RgbaColor focus, final RgbaColor focusActive,
			final RgbaColor gridLine, final RgbaColor text, final RgbaColor selectedText,
			final double rowHeight, final boolean focusVisible) {
		super(name);
		this.background = background;
		this.selection = selection;
		this.selectionActive = selectionActive;
		this.focus = focus;
		this.focusActive = focusActive;
		this.gridLine = gridLine;
		this.text = text;
		this.selectedText = selectedText;
		this.rowHeight = rowHeight;
		this.focusVisible = focusVisible;
	}

	/**
	 * The theme's style named after the first of the widget's style classes that has one,
	 * otherwise the theme's first tree style.
	 */
	public static TreeStyle defaultFor(final Widget widget) {
		final List classes = new ArrayList();
		widget.collectStyleClasses(classes);
		final ThemeContext.StyleList styles = widget.getTheme().getTreeStyles();
		for(final Iterator iter = classes.iterator(); iter.hasNext();) {
			final TreeStyle style = styles.named((String) iter.next());
			if(style != null) {
				return style;
			}
		}
		return styles.get(0);
	}

	/** Background behind the rows. */
	public StyleValue getBackground() {
		return background;
	}

	/** Fill of selected rows while the tree is not focused. */
	public StyleValue getSelectionColor() {
		return selection;
	}

	/** Fill of selected rows while the tree has focus. */
	public StyleValue getSelectionColorActive() {
		return selectionActive;
	}

	/** Focus rectangle while the tree is not focused. */
	public StyleValue getFocusColor() {
		return focus;
	}

	/** Focus rectangle while the tree has focus. */
	public StyleValue getFocusColorActive() {
		return focusActive;
	}

	/** Colour of the lines between rows and columns. */
	public StyleValue getGridLineColor() {
		return gridLine;
	}

	/** Colour of labels in rows that are not selected. */
	public RgbaColor getTextColor() {
		return text;
	}

	/** Colour of labels in selected rows. */
	public RgbaColor getSelectedTextColor() {
		return selectedText;
	}

	/** Row height in units. */
	public double getRowHeight() {
		return rowHeight;
	}

	/** True when the focused row gets a rectangle. */
	public boolean isFocusVisible() {
		return focusVisible;
	}
}
