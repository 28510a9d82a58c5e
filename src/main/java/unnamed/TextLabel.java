/*
 * A widget that draws one line of text with an optional icon on either side of it. create sets the
 * side and spacing, binds the text, and then calls finishInit. Style, icon and font changes
 * invalidate the layout because they change the preferred size, while alignment changes only
 * repaint. The preferred size is estimated from the character count and font size, and painting
 * uses it to place content when the label is wider.
 */
package unnamed;

import com.drarovan.base.geom.HorizontalAlignment;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.TextProperty;

/**
 * A line of text, with an optional icon. The text colour is a property, often bound to an
 * expression; without a value the text style's colour is used.
 */
public class TextLabel extends Widget {
	private final TextProperty text = new TextProperty(this);
	private final TextProperty textColor = new TextProperty(this);
	private TextStyle textStyle;
	private Side textSide = Side.RIGHT;
	private int spacing;
	private Paintable icon;
	private HorizontalAlignment alignment = HorizontalAlignment.LEFT;

	/** Creates a label showing a name. */
	public static TextLabel create(NameSource name) {
		return create(name, Side.RIGHT, 0);
	}

	/** Creates a label showing content, placed on textSide of the icon with spacing between. */
	public static TextLabel create(LabelText content, Side textSide, int spacing) {
		TextLabel label = new TextLabel();
		label.setup(textSide, spacing);
		bindText(label.text, content);
		label.finishInit();
		return label;
	}

	/** Sets where the text goes relative to the icon, and the gap between them. */
	protected void setup(Side textSide, int spacing) {
		this.textSide = textSide;
		this.spacing = spacing;
	}

	/** The text shown. */
	public TextProperty getTextProperty() { return text; }

	/** The text colour (an RgbaColor), null for the text style's. */
	public TextProperty textColorProperty() { return textColor; }

	/** The colour the text is drawn in now. */
	public RgbaColor getTextColor() {
		RgbaColor color = (RgbaColor) textColor.getValue();
		return color != null ? color : getTextStyle().getColor();
	}

	/** Sets size, weight and default colour of the text. */
	public void setTextStyle(TextStyle style) {
		this.textStyle = style;
		invalidateLayout();
	}

	/** The text style, the theme's label style if none is set. */
	public TextStyle getTextStyle() { return textStyle != null ? textStyle : (TextStyle) getTheme().getLabelStyle().resolve(); }

	/** Sets the size and weight of the text, keeping its colour. */
	public void setFont(FontStyle font) {
		// This stores a fixed style with the current colour, so afterwards the label no longer
		// follows the theme's label style.
		setTextStyle(new TextStyle(font.getSize(), font.isBold(), getTextStyle().getColor()));
	}

	/** Sets where icon and text go across the width. */
	public void setAlignment(HorizontalAlignment alignment) {
		this.alignment = alignment;
		// Alignment only moves the content and leaves the preferred size unchanged, so a repaint
		// is enough.
		repaint();
	}

	/** Sets the icon, null for none. */
	public void setIcon(Paintable icon) {
		this.icon = icon;
		invalidateLayout();
	}

	/**
	 * Space taken by the icon, a square as tall as the rounded font size, plus the gap, or 0
	 * without an icon; for example, size 12 and spacing 4 give 16.
	 */
	private long iconSize() { return icon == null ? 0 : Math.round(getTextStyle().getSize()) + spacing; }

	@Override
	protected Size computePreferredSize() {
		double size = getTextStyle().getSize();
		// Each character is estimated at 0.6 of the font size, and the height is the font size
		// plus 6; for example, 10 characters at size 12 with no icon give 72 by 18.
		return new Size(iconSize() + Math.round(text.getText().length() * size * 0.6), Math.round(size) + 6);
	}

	private long alignmentOffset() {
		// LEFT uses no spare width, CENTER half of it, and any other alignment all of it; for
		// example, width 100, preferred width 72 and CENTER give 14.
		long spare = getWidth() - getPreferredWidth();
		return alignment == HorizontalAlignment.LEFT ? 0 : alignment == HorizontalAlignment.CENTER ? spare / 2 : spare;
	}

	@Override
	protected void paintContent(Painter p) {
		TextStyle style = getTextStyle();
		double size = style.getSize();
		boolean textFirst = textSide == Side.LEFT;
		long dx = alignmentOffset();
		// With no offset the text spans the full width; otherwise it spans only the preferred
		// width, so an icon after the text stays beside it.
		long textWidth = (dx == 0 ? getWidth() : getPreferredWidth()) - iconSize();
		if(icon != null) {
			icon.paint(p, dx + (textFirst ? textWidth + spacing : 0), (getHeight() - size) / 2, size, size);
		}
		p.setColor(getTextColor());
		// The baseline is (height + 0.7 * size) / 2; for example, height 18 and size 12 give 13.2.
		p.drawText(text.getText(), dx + (textFirst ? 0 : iconSize()), (getHeight() + size * 0.7) / 2, size, style.isBold());
		super.paintContent(p);
	}
}
