/*
 * Shows a widget over the others, placed under an anchor in absolute coordinates, and tracks every
 * shown popup in one static list shared by all instances. show adds to that list and close removes
 * and releases, so isOpen and getOpen follow those two calls. Colours and text style start from
 * the owner's theme and can be changed through the property accessors before painting.
 */
package unnamed;

import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.TextProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A window shown over the others for a widget, such as a browser. It paints its background and
 * border from its style properties. Shown popups are listed until closed.
 */
public class PopupWindow extends Widget {
	/**
	 * Static, so popups of every owner share it; the order is that of first show.
	 */
	private static final List OPEN = new ArrayList();

	private final Widget owner;
	private final TextProperty background = new TextProperty(this);
	private final TextProperty border = new TextProperty(this);
	private final TextProperty text = new TextProperty(this);
	private final TextProperty accent = new TextProperty(this);
	private boolean modal = true;
	private boolean autoHide;

	protected PopupWindow(Widget owner) {
		this.owner = owner;
		background.set(owner.getTheme().getPanelBackground());
		border.set(owner.getTheme().getPanelBorder());
		text.set(owner.getTheme().getLabelStyle());
		accent.set(owner.getTheme().getAccent());
	}

	/** Creates a modal popup for owner; it is not shown yet. */
	public static PopupWindow create(Widget owner) {
		PopupWindow popup = new PopupWindow(owner);
		popup.finishInit();
		return popup;
	}

	/** The popups shown and not closed, oldest first. */
	public static List getOpen() { return new ArrayList(OPEN); }

	/** The widget the popup was made for. */
	public Widget getOwner() { return owner; }

	/** Background colour (an RgbaColor). */
	public TextProperty backgroundProperty() { return background; }

	/** Border colour (an RgbaColor). */
	public TextProperty borderProperty() { return border; }

	/** Text style of the content (a TextStyle). */
	public TextProperty textProperty() { return text; }

	/** Accent colour (an RgbaColor). */
	public TextProperty accentProperty() { return accent; }

	/** Sets whether the popup blocks input to other windows while shown. */
	public void setModal(boolean modal) { this.modal = modal; }

	/** Sets whether the popup closes itself when the user works elsewhere. */
	public void setAutoHide(boolean autoHide) { this.autoHide = autoHide; }

	/** Shows the popup at its preferred size, placed relative to anchor. */
	public void show(Widget anchor, PopupPlacement placement) {
		// Starts at the anchor's bottom edge and adds each ancestor's offset: an anchor at (10, 5)
		// with height 20 inside a parent at (100, 50) gives (110, 75).
		long x = 0, y = anchor.getHeight();
		for(Widget w = anchor; w != null; w = w.getParent()) {
			x += w.getX();
			y += w.getY();
		}
		setBounds(x, y, getPreferredWidth(), getPreferredHeight());
		// Showing an open popup again only moves it; it stays listed once.
		if(!OPEN.contains(this)) {
			OPEN.add(this);
		}
		validate(true);
	}

	/** True while shown. */
	public boolean isOpen() { return OPEN.contains(this); }

	/** Hides the popup and frees what it holds. */
	public void close() {
		// remove returns false when the popup is not listed, so a second close does not release
		// again.
		if(OPEN.remove(this)) {
			release();
		}
	}

	@Override
	protected void paintBackground(Painter p) {
		// The cast throws ClassCastException if the property holds anything but an RgbaColor.
		p.setColor((RgbaColor) background.getValue());
		p.addRect(0, 0, getWidth(), getHeight());
		p.fill();
		p.setColor((RgbaColor) border.getValue());
		p.rectangle(0, 0, getWidth(), getHeight());
		p.stroke();
	}
}
