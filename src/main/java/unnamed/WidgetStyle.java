/*
 * Immutable holder of a style name, set once by the constructor and returned unchanged by getName.
 */
package unnamed;

/**
 * A named set of style values a theme gives a kind of widget.
 */
public class WidgetStyle {
	private final String name;

	/** Creates the style with its name. */
	public WidgetStyle(String name) { this.name = name; }

	/** The name the theme knows this style by. */
	public String getName() { return name; }
}
