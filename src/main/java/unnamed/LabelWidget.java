/*
 * A text label whose content callers set directly. create places the text on the right side and
 * must call finishInit after setup.
 */
package unnamed;

/**
 * A label whose text is set directly, with an icon and an opacity.
 */
public class LabelWidget extends TextLabel {
	/** Creates an empty label with the text right of the icon. */
	public static LabelWidget create() {
		LabelWidget label = new LabelWidget();
		label.setup(Side.RIGHT, 3);
		label.finishInit();
		return label;
	}

	/** Sets the text. */
	public void setText(String text) {
		getTextProperty().set(text);
		// A new text may change the preferred size, so the layout is marked for recomputation.
		invalidateLayout();
	}

	/** Sets the opacity, 0..1. */
	public void setOpacity(double opacity) {
		// setAlpha takes a float, so the double is narrowed.
		setAlpha((float) opacity);
	}
}
