/*
 * Draws a fixed square icon in a resolved colour, placed by alignment fractions, and turns every
 * pointer event into a press. The setters that affect drawing call repaint; tooltip, shortcut
 * hint, style name and action are only read when needed. A press always goes through press, which
 * checks enabled and a non-null action.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Painter;

import java.util.List;

/**
 * A button showing an icon; pressing it runs its action while it is enabled. It is drawn in its
 * colour, in its highlight colour while focused, and dimmed while disabled.
 */
public class IconButton extends Widget implements TooltipSource {
	/**
	 * The icon's edge in pixels; the preferred size adds 4 to it, giving 20 by 20.
	 */
	private static final long ICON_SIZE = 16;

	private String icon;
	private String tooltip;
	private ActionBinding shortcutHint;
	private float horizontalAlign, verticalAlign;
	/**
	 * Colour and highlight both start as the normal icon colour, so focus looks the same until
	 * setHighlight is called.
	 */
	private StyleValue color = IconColors.NORMAL;
	private StyleValue highlight = IconColors.NORMAL;
	private String styleName;
	private Runnable action;
	private boolean enabled = true;

	/** Creates an enabled button without icon or action. */
	public static IconButton create() {
		IconButton button = new IconButton();
		button.finishInit();
		return button;
	}

	/** Sets the icon's file name. */
	public void setIcon(String icon) {
		this.icon = icon;
		repaint();
	}

	/** The icon's file name. */
	public String getIcon() { return icon; }

	/** Sets the action whose shortcut the tooltip names, null for none. */
	public void setShortcutHint(ActionBinding action) { this.shortcutHint = action; }

	/** Sets the tooltip text. */
	public void setTooltip(String tooltip) { this.tooltip = tooltip; }

	/** The tooltip text, followed by the shortcut hint's key if there is one. */
	@Override
	public String getTooltip() {
		// Example: tooltip "Play" with a binding whose key is "Space" gives "Play (Space)".
		return shortcutHint == null ? tooltip : tooltip + " (" + shortcutHint.getKey() + ")";
	}

	/** Sets where the icon goes across the width, 0..1. */
	public void setHorizontalAlign(float align) {
		this.horizontalAlign = align;
		repaint();
	}

	/** Sets where the icon goes down the height, 0..1. */
	public void setVerticalAlign(float align) {
		this.verticalAlign = align;
		repaint();
	}

	/** Sets the icon colour. */
	public void setColor(StyleValue color) {
		this.color = color;
		repaint();
	}

	/** Sets the icon colour while focused. */
	public void setHighlight(StyleValue highlight) {
		this.highlight = highlight;
		repaint();
	}

	/** Sets the style class the theme styles the button by. */
	public void setStyleName(String styleName) { this.styleName = styleName; }

	@Override
	public void collectStyleClasses(List path) {
		// The button's own style class goes into the path before the inherited ones.
		if(styleName != null) {
			path.add(styleName);
		}
		super.collectStyleClasses(path);
	}

	/** Sets what pressing the button does. */
	public void setAction(Runnable action) { this.action = action; }

	/** Enables or disables the button. */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		repaint();
	}

	/** True while pressing runs the action. */
	public boolean isEnabled() { return enabled; }

	/** Runs the action if the button is enabled. */
	public void press() {
		// A disabled button, or one without an action, ignores presses silently.
		if(enabled && action != null) {
			action.run();
		}
	}

	@Override
	public PointerAction getPointerAction(double x, double y, PointerEvent event) {
		// Every position and event gives a press action at priority 0; the coordinates passed to
		// perform are ignored.
		return new PointerAction() {
			@Override
			public Widget getTarget() { return IconButton.this; }

			@Override
			public int getPriority() { return 0; }

			@Override
			public void perform(double worldX, double worldY) { press(); }
		};
	}

	@Override
	protected Size computePreferredSize() { return new Size(ICON_SIZE + 4, ICON_SIZE + 4); }

	@Override
	protected void paintContent(Painter p) {
		// Focus picks the highlight over the colour, and the style value is resolved against this
		// widget.
		RgbaColor c = (hasFocus() ? highlight : color).resolve(this);
		// When disabled, the RGB stays and the alpha drops to a third; for example, 255 becomes
		// 85.
		p.setColor(enabled ? c : new RgbaColor(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha() / 3));
		// Offset is the free space times the alignment, rounded. A 40-pixel-wide button with
		// alignment 0.5 puts the icon at x 12; 0 and 1 put it flush left or right.
		p.addRect(Math.round((getWidth() - ICON_SIZE) * horizontalAlign), Math.round((getHeight() - ICON_SIZE) * verticalAlign),
				ICON_SIZE, ICON_SIZE);
		p.fill();
		// The superclass paints after the icon, so whatever it draws lies on top.
		super.paintContent(p);
	}
}
