/*
 * The constructor seeds the four style properties from the theme. Building must follow a fixed
 * order: setDevice, then completeInitialization, which checks the device and calls finishInit. The
 * hotswap browser popup is kept in one field; it opens once at a time and closes whenever the
 * panel is detached. Subclasses shape the context menu through the hasContextMenu and
 * populateContextMenu hooks.
 */
package unnamed;

import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.TextProperty;

/**
 * Base of the panels showing a device: the device it is the model of, style properties
 * (background, border, text, accent) that popups it opens follow, its context menu and the
 * device's hotswap browser, which offers other devices to put in its place.
 */
public class DevicePanel extends Widget {
	private Device device;
	private PopupWindow hotswapBrowser;
	private final TextProperty background = new TextProperty(this);
	private final TextProperty border = new TextProperty(this);
	private final TextProperty text = new TextProperty(this);
	private final TextProperty accent = new TextProperty(this);

	protected DevicePanel() {
		// Theme values are read once here. A later theme change reaches a property only through
		// bind.
		background.set(getTheme().getPanelBackground());
		border.set(getTheme().getPanelBorder());
		text.set(getTheme().getLabelStyle());
		accent.set(getTheme().getAccent());
	}

	/** Sets the device shown. */
	protected void setDevice(Device device) { this.device = device; }

	/** The device shown, the panel's model. */
	public Device getModel() { return device; }

	/** Second phase of building, after the widgets are made: marks the panel built. */
	protected void completeInitialization() {
		// The check runs only with assertions enabled. Without them, a missing device fails later,
		// for example in showHotswapBrowser.
		assert ViewAssert.check(device != null);
		finishInit();
	}

	/** Redoes the layout of the panel and its children now. */
	protected void updateLayout() {
		invalidateLayout();
		validate(true);
	}

	/** Makes target follow the value of source. */
	protected void bind(TextProperty target, ObservableValue source) {
		// The bound supplier reads source's current value each time it is asked, rather than
		// copying it once.
		target.bind(source::getValue);
	}

	/** Background colour. */
	protected ObservableValue getBackgroundStyle() { return background; }

	/** Border colour. */
	protected ObservableValue getBorderStyle() { return border; }

	/** Text style. */
	protected ObservableValue getTextStyle() { return text; }

	/** Accent colour. */
	protected ObservableValue getAccentStyle() { return accent; }

	@Override
	protected void onDetached() {
		super.onDetached();
		// Runs after the superclass's detach work, so every detach closes the browser.
		onRemoved();
	}

	/** The panel, or a widget above it, was taken out of its parent: closes the hotswap browser. */
	protected void onRemoved() {
		if(hotswapBrowser != null) {
			hotswapBrowser.close();
			// Clearing the field lets the next showHotswapBrowser create a new popup and makes
			// repeated removals do nothing.
			hotswapBrowser = null;
		}
	}

	/** Opens the device's hotswap browser below the panel unless it is open. */
	protected void showHotswapBrowser() {
		// A popup that exists but is no longer open, such as one auto-hidden, falls through and is
		// replaced by a new one.
		if(hotswapBrowser != null && hotswapBrowser.isOpen()) {
			return;
		}
		hotswapBrowser = PopupWindow.create(this);
		// The content is a label of the device's name, so the device must be set by now.
		hotswapBrowser.setContent(TextLabel.create(device.getNameSource()));
		hotswapBrowser.setAutoHide(true);
		hotswapBrowser.show(this, PopupPlacement.DEFAULT);
	}

	/** True when the panel offers a context menu. */
	protected boolean hasContextMenu() { return false; }

	/** Adds the items for a click at (x, y); the base adds none. */
	protected void populateContextMenu(ContextMenu popupMenu, double x, double y, MenuContext context) {
	}

	/** The context menu for a click at (x, y), or null if the panel has none. */
	public ContextMenu showContextMenu(double x, double y, MenuContext context) {
		// The base hook answers false, so a plain panel returns null and populateContextMenu is
		// never called.
		if(!hasContextMenu()) {
			return null;
		}
		// A new menu is built on every call, so items never pile up across clicks.
		ContextMenu menu = new ContextMenu();
		populateContextMenu(menu, x, y, context);
		return menu;
	}
}
