/*
 * Lays widgets out in a LinearLayout and puts a fixed spacing between neighbouring widgets, never
 * before the first one.
 */
package unnamed;

/**
 * A row or column of widgets with the same spacing between each two.
 */
public class Box extends LinearLayout {
	private int spacing;

	/** Creates an empty column. */
	public static Box column(int spacing) {
		Box box = new Box();
		box.spacing = spacing;
		// finishInit runs before any widget is added, so row adds its widgets to a finished box.
		box.finishInit();
		return box;
	}

	/** Creates a row of widgets. */
	public static Box row(int spacing, Widget[] widgets) {
		Box box = column(spacing);
		box.setOrientation(1);
		for(int i = 0; i < widgets.length; i++) {
			box.add(widgets[i]);
		}
		return box;
	}

	/** Adds a widget at the end, after the spacing if there are widgets already. */
	@Override
	public void add(Widget widget) {
		// For three widgets this adds two spacings: none before the first widget and one before
		// each later widget.
		if(!getChildren().isEmpty()) {
			addSpacing(spacing);
		}
		super.add(widget);
	}
}
