/*
 * Wraps a fixed string as LabelText; getText returns the same value every time.
 */
package unnamed;

/**
 * Label text that never changes.
 */
public class PlainLabelText implements LabelText {
	private final String text;

	/** Creates the text. */
	public PlainLabelText(String text) { this.text = text; }

	@Override
	public String getText() { return text; }
}
