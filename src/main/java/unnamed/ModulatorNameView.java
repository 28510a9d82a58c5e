/*
 * A text label bound to a modulation source's toString, showing an empty string when there is no
 * source.
 */
package unnamed;

/**
 * Shows the modulation source of a device, empty without one.
 */
public class ModulatorNameView extends TextLabel {
	/** Creates the view for device's modulation source, which may be null. */
	public static ModulatorNameView create(Device device, ModulationSource source) {
		ModulatorNameView view = new ModulatorNameView();
		view.setup(Side.RIGHT, 0);
		// The supplier captures source, so the text is re-read from that same source whenever the
		// binding evaluates, but it can never switch to another source.
		bindText(view.getTextProperty(), () -> source == null ? "" : source.toString());
		view.finishInit();
		return view;
	}

	/** Sets the text style. */
	public void setStyle(TextStyle style) { setTextStyle(style); }
}
