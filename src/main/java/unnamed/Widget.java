package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.TextProperty;
import com.drarovan.ramona.expression.eval.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base of all widgets: child widgets, bounds in the parent's coordinates, sizes, layout,
 * painting, theme, focus and the scope that bound expressions are evaluated in. Changes ask for
 * a repaint, which goes up to the root widget.
 */
public class Widget {
	private Widget parent;
	private final List children = new ArrayList();
	private Widget content;
	private long x, y, width, height;
	private boolean visible = true, layoutValid, initialized, verticallyStretchable;
	private float alpha = 1f;
	private Paintable background;
	private ThemeContext theme;
	private Scope scope;
	private FocusState focusState = FocusState.NONE;
	private Rect repaintRegion;

	/** Binds target to the expression, evaluated against the scope of the target's owner widget. */
	public static void bindExpression(final TextProperty target, final String expression) {
		target.bind(() -> {
			try {
				return ((Widget) target.getOwner()).getScope().evaluate(expression);
			} catch(final Exception e) {
				throw new IllegalStateException("Cannot evaluate " + expression + ": " + e.getMessage(), e);
			}
		});
	}

	/** Makes target follow the text of source. */
	public static void bindText(final TextProperty target, final TextSource source) {
		target.bind(source::getText);
	}

	/** Marks the widget as built and applies its theme. */
	protected void finishInit() {
		initialized = true;
		applyTheme(getTheme());
	}

	/** True once built. */
	public boolean isInitialized() {
		return initialized;
	}

	/** The parent, null for a root. */
	public Widget getParent() {
		return parent;
	}

	/** The child widgets, read-only. */
	public List getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** Adds child at index. */
	protected void insertChild(final Widget child, final int index) {
		assert Invariants.check(child.parent == null);
		children.add(index, child);
		child.parent = this;
		child.onAttached();
		invalidateLayout();
	}

	/** Removes child. */
	protected void removeChild(final Widget child) {
		if(children.remove(child)) {
			child.parent = null;
			child.onDetached();
			invalidateLayout();
		}
	}

	/** Replaces the widget that fills this one. */
	public void setContent(final Widget content) {
		if(this.content != null) {
			removeChild(this.content);
		}
		this.content = content;
		if(content != null) {
			insertChild(content, children.size());
		}
	}

	/** Called after the widget got a parent. */
	protected void onAttached() {
	}

	/** Called after the widget lost its parent. */
	protected void onDetached() {
	}

	/** Moves and resizes the widget. */
	public void setBounds(final long x, final long y, final long width, final long height) {
		if(x != this.x || y != this.y || width != this.width || height != this.height) {
			repaint();
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			invalidateLayout();
		}
	}

	/** Left edge in the parent. */
	public long getX() {
		return x;
	}

	/** Top edge in the parent. */
	public long getY() {
		return y;
	}

	/** Width. */
	public long getWidth() {
		return width;
	}

	/** Height. */
	public long getHeight() {
		return height;
	}

	/** Right edge in the parent. */
	public long getRight() {
		return x + width;
	}

	/** The part of this widget its ancestors let show, in its own coordinates. */
	public Rect getVisibleBounds() {
		final Rect own = new Rect(0, 0, width, height);
		if(parent == null) {
			return own;
		}
		final Rect p = parent.getVisibleBounds();
		return own.intersect(new Rect(p.getLeft() - x, p.getTop() - y, p.getWidth(), p.getHeight()));
	}

	/** Shows or hides the widget. */
	public void setVisible(final boolean visible) {
		this.visible = visible;
		repaint();
	}

	/** True when this widget and all ancestors are visible. */
	public boolean isShowing() {
		return visible && (parent == null || parent.isShowing());
	}

	/** Opacity of the widget and its children, 0..1. */
	public void setAlpha(final float alpha) {
		this.alpha = alpha;
		repaint();
	}

	/** Opacity. */
	public float getAlpha() {
		return alpha;
	}

	/** What is painted behind the content, null for nothing. */
	public void setBackground(final Paintable background) {
		this.background = background;
		repaint();
	}

	/** The theme of this widget or its nearest ancestor that has one, else the default theme. */
	public ThemeContext getTheme() {
		return theme != null ? theme : parent != null ? parent.getTheme() : ThemeContext.getDefault();
	}

	/** Sets the theme and applies it. */
	public void setTheme(final ThemeContext theme) {
		this.theme = theme;
		applyTheme(theme);
	}

	/** Takes styles from the theme. */
	protected void applyTheme(final ThemeContext style) {
		repaint();
	}

	/** Adds the style classes of this widget, most specific first. */
	public void collectStyleClasses(final List path) {
		path.add(StyleClasses.WIDGET);
	}

	/** The style entry behind key changed. */
	public void onStyleKeyChanged(final StyleKey key) {
		repaint();
	}

	/**
	 * The scope for expressions bound here: the one set on this widget, else the parent's; a root
	 * builds its own with initScope.
	 */
	public Scope getScope() {
		if(scope == null) {
			if(parent != null) {
				return parent.getScope();
			}
			scope = new Scope(null);
			initScope(scope);
		}
		return scope;
	}

	/** Sets the scope of this widget and its children. */
	public void setScope(final Scope scope) {
		this.scope = scope;
		repaint();
	}

	/** Defines the names a root scope starts with. */
	protected void initScope(final Scope context) {
	}

	/** Converts style units to pixels; one unit is one pixel. */
	protected double toPixels(final double units) {
		return Math.round(units);
	}

	/** Smallest size. */
	protected Size computeMinimumSize() {
		return content != null ? new Size(content.getMinimumWidth(), content.getMinimumHeight()) : new Size(0, 0);
	}

	/** Size the widget would like. */
	protected Size computePreferredSize() {
		return content != null ? new Size(content.getPreferredWidth(), content.getPreferredHeight()) : new Size(0, 0);
	}

	/** Largest useful size. */
	protected Size computeMaximumSize() {
		return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
	}

	/** Smallest width. */
	public long getMinimumWidth() {
		return computeMinimumSize().getWidth();
	}

	/** Smallest height. */
	public long getMinimumHeight() {
		return computeMinimumSize().getHeight();
	}

	/** Preferred width. */
	public long getPreferredWidth() {
		return computePreferredSize().getWidth();
	}

	/** Preferred height. */
	public long getPreferredHeight() {
		return computePreferredSize().getHeight();
	}

	/** Largest width. */
	public long getMaximumWidth() {
		return computeMaximumSize().getWidth();
	}

	/** Lets the widget grow vertically without limit. */
	public void setVerticallyStretchable(final boolean stretchable) {
		verticallyStretchable = stretchable;
		invalidateLayout();
	}

	/** True when the widget may grow vertically without limit. */
	public boolean isVerticallyStretchable() {
		return verticallyStretchable;
	}

	/** The layout must be redone; also for the ancestors, whose layout may depend on it. */
	public void invalidateLayout() {
		layoutValid = false;
		repaint();
		if(parent != null) {
			parent.invalidateLayout();
		}
	}

	/** Redoes the layout if it is not valid, then the children's if asked. */
	protected void validate(final boolean validateChildren) {
		if(!layoutValid) {
			layoutValid = true;
			layoutContent();
		}
		if(validateChildren) {
			for(final Iterator iter = new ArrayList(children).iterator(); iter.hasNext();) {
				((Widget) iter.next()).validate(true);
			}
		}
	}

	/** Places the children; the content fills the widget. */
	protected void layoutContent() {
		if(content != null) {
			content.setBounds(0, 0, width, height);
		}
	}

	/** Asks for the whole widget to be repainted. */
	public void repaint() {
		repaintArea(0, 0, width, height);
	}

	/** Asks for the area, in this widget's coordinates, to be repainted; the root collects it. */
	public void repaintArea(final long x, final long y, final long width, final long height) {
		if(parent != null) {
			parent.repaintArea(this.x + x, this.y + y, width, height);
		} else if(repaintRegion == null) {
			repaintRegion = new Rect(x, y, width, height);
		} else {
			final Rect r = repaintRegion;
			final long left = Math.min(r.getLeft(), x), top = Math.min(r.getTop(), y);
			repaintRegion = new Rect(left, top, Math.max(r.getLeft() + r.getWidth(), x + width) - left,
					Math.max(r.getBottom(), y + height) - top);
		}
	}

	/** The area a root was asked to repaint since it last painted, null if none. */
	public Rect getRepaintRegion() {
		return repaintRegion;
	}

	/** Scrolls so the area becomes visible, by asking the ancestors; a root has nothing to scroll. */
	public void scrollRectToVisible(final long x, final long y, final long width, final long height,
			final int horizontalAlign, final int verticalAlign, final boolean animate) {
		if(parent != null) {
			parent.scrollRectToVisible(this.x + x, this.y + y, width, height, horizontalAlign, verticalAlign, animate);
		}
	}

	/** Validates, then paints this widget and its children at its place in the parent. */
	public void paint(final Painter p) {
		if(!visible) {
			return;
		}
		validate(false);
		p.save();
		p.translate(x, y);
		if(alpha < 1f) {
			p.multiplyAlpha(alpha);
		}
		if(clipsChildren()) {
			p.clip(0, 0, width, height);
		}
		paintBackground(p);
		paintContent(p);
		p.restore();
		if(parent == null) {
			repaintRegion = null;
		}
	}

	/** Paints the background. */
	protected void paintBackground(final Painter painter) {
		if(background != null) {
			background.paint(painter, 0, 0, width, height);
		}
	}

	/** Paints the children. */
	protected void paintContent(final Painter p) {
		for(final Iterator iter = children.iterator(); iter.hasNext();) {
			((Widget) iter.next()).paint(p);
		}
	}

	/** True when painting covers every pixel. */
	public boolean isOpaque() {
		return background != null;
	}

	/** True when children are cut at the widget's edges. */
	protected boolean clipsChildren() {
		return false;
	}

	/** Gives or takes the keyboard focus; NONE takes it. */
	public void setFocusState(final FocusState state) {
		final boolean had = hasFocus();
		focusState = state;
		if(had != hasFocus()) {
			onFocusChanged(hasFocus());
			if(hasFocus()) {
				onFocusGained();
			}
		}
		onFocusStateChanged(state);
	}

	/** The focus state. */
	public FocusState getFocusState() {
		return focusState;
	}

	/** True while the widget has the keyboard focus. */
	public boolean hasFocus() {
		return focusState != FocusState.NONE;
	}

	/** The focus came or went. */
	protected void onFocusChanged(final boolean hasFocus) {
	}

	/** The focus state changed. */
	protected void onFocusStateChanged(final FocusState state) {
	}

	/** The widget got the focus. */
	public void onFocusGained() {
		updateFocusFeedback();
	}

	/** Shows the focus change. */
	protected void updateFocusFeedback() {
		repaint();
	}

	/** The pointer moved over the widget. */
	protected void onPointerMoved(final PointerEvent e) {
	}

	/** Frees what the widget holds; children first. */
	public void release() {
		for(final Iterator iter = children.iterator(); iter.hasNext();) {
			((Widget) iter.next()).release();
		}
	}

	/** Releases the widget and takes it out of its parent. */
	public void dispose() {
		release();
		if(parent != null) {
			parent.removeChild(this);
		}
	}

	/** Checks that each child names this widget as its parent, down the tree. */
	public void checkInvariants() throws InvariantFailedException {
		for(final Iterator iter = children.iterator(); iter.hasNext();) {
			final Widget child = (Widget) iter.next();
			if(child.parent != this) {
				throw new InvariantFailedException("Child " + child + " has another parent");
			}
			child.checkInvariants();
		}
	}
}
