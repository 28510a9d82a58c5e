package unnamed;

/** Builds the cell widget for a row's item. */
public interface CellWidgetFactory {
	/** The widget for item, or null when this factory does not make one. */
	Widget createWidget(Object item);
}
