package unnamed;

/**
 * A value a style gives (a colour, a text style, an icon). A plain value resolves to itself.
 */
public class StyleValue {
	/** The value to use. */
	public Object resolve() { return this; }

	/** The colour to use for the widget. */
	public RgbaColor resolve(Widget widget) { return (RgbaColor) resolve(); }
}
