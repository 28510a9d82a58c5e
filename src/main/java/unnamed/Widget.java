/*
 * Base widget: a node in a parent-child tree, with bounds in parent coordinates, layout and a
 * scope built only when needed, and a paint pass. Changes travel upward: setBounds, child changes
 * and style changes invalidate layout up to the root and send repaint areas up, offset at each
 * level, and a widget without a parent drops them. Painting travels downward: paint validates this
 * widget's layout, moves the painter to the widget's position, then paints the background and the
 * children in list order, so later children draw on top and are hit first by getPointerAction.
 */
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
 * painting, theme, focus and the scope bound expressions are evaluated in. Repaint requests go
 * up to the root widget.
 */
public class Widget {
	private Widget parent;
	private final List children = new ArrayList();
	private Widget content;
	/**
	 * Position is relative to the parent's top-left corner; width and height also bound the area
	 * that child coordinates live in.
	 */
	private long x, y, width, height;
	/**
	 * layoutValid starts false, so the first validate always runs layoutContent.
	 */
	private boolean layoutValid, initialized, verticallyStretchable;
	private float alpha = 1f;
	private Paintable background;
	private Scope scope;
	private FocusState focusState = FocusState.NONE;

	/** Binds target to the expression, evaluated in its owner widget's scope. */
	public static void bindExpression(TextProperty target, String expression) {
		// The supplier looks up the owner's scope each time the binding is evaluated, so it uses
		// whatever scope is in force at that moment.
		target.bind(() -> {
			// The owner cast and the lookup are both inside the try, so any failure, including an
			// owner that is not a Widget, comes out as an IllegalStateException that names the
			// expression and keeps the cause.
			try {
				return ((Widget) target.getOwner()).getScope().evaluate(expression);
			} catch(Exception e) {
				throw new IllegalStateException("Cannot evaluate " + expression + ": " + e.getMessage(), e);
			}
		});
	}

	/** Makes target follow the text of source. */
	public static void bindText(TextProperty target, TextSource source) {
		target.bind(source::getText);
	}

	/** Marks the widget as built and applies its theme. */
	protected void finishInit() {
		// initialized is set before applyTheme, so overrides of applyTheme already see the widget
		// as built.
		initialized = true;
		applyTheme(getTheme());
	}

	/** True once built. */
	public boolean isInitialized() { return initialized; }

	/** The widget holding this one, null for a root. */
	public Widget getParent() { return parent; }

	/** The nearest ancestor that is a type, or null. */
	public Widget findAncestor(Class type) {
		// The walk starts at the parent, so the widget itself is never returned even when it is of
		// that type.
		Widget w = parent;
		while(w != null && !type.isInstance(w)) {
			w = w.parent;
		}
		return w;
	}

	/** The action for event at (x, y): that of the topmost child there which has one, else null. */
	public PointerAction getPointerAction(double x, double y, PointerEvent event) {
		// Walks backwards because later children paint over earlier ones. The topmost hit child
		// whose subtree yields an action wins, and a hit child with no action lets the children
		// below it try.
		for(int i = children.size() - 1; i >= 0; i--) {
			Widget c = (Widget) children.get(i);
			// The test is half-open: a child at x 10 with width 20 covers 10 up to but not
			// including 30, so two adjacent children never both match their shared edge.
			if(x >= c.x && y >= c.y && x < c.x + c.width && y < c.y + c.height) {
				// Coordinates are shifted into the child's frame before the recursion; at this
				// level only descendants can produce an action.
				PointerAction action = c.getPointerAction(x - c.x, y - c.y, event);
				if(action != null) {
					return action;
				}
			}
		}
		return null;
	}

	/** The child widgets, read-only. */
	public List getChildren() { return Collections.unmodifiableList(children); }

	/** Adds child at index. */
	protected void insertChild(Widget child, int index) {
		children.add(index, child);
		// parent is set before notifyTree, so onAttached handlers can already walk up through
		// getParent.
		child.parent = this;
		child.notifyTree(true);
		invalidateLayout();
	}

	/** Removes child. */
	protected void removeChild(Widget child) {
		// A widget that is not a child is ignored, so removing a child twice sends only one detach
		// notice.
		if(children.remove(child)) {
			child.parent = null;
			child.notifyTree(false);
			invalidateLayout();
		}
	}

	/** Gives the attach (or detach) notice to this widget and every widget below it. */
	private void notifyTree(boolean attached) {
		if(attached) {
			onAttached();
		} else {
			onDetached();
		}
		// The copy is taken after this widget's own handler ran, so children that handler added
		// are notified too, and handlers may change the list while the walk goes on.
		for(Iterator iter = new ArrayList(children).iterator(); iter.hasNext();) {
			((Widget) iter.next()).notifyTree(attached);
		}
	}

	/** Replaces the widget that fills this one. */
	public void setContent(Widget content) {
		// The old content is removed as a child first, so it gets its detach notice and this
		// widget's layout is invalidated.
		if(this.content != null) {
			removeChild(this.content);
		}
		this.content = content;
		if(content != null) {
			// Appended last, so the content paints above the other children and is hit first by
			// pointer lookup.
			insertChild(content, children.size());
		}
	}

	/** The widget, or a widget above it, got a parent. */
	protected void onAttached() {
	}

	/** The widget, or a widget above it, lost its parent. */
	protected void onDetached() {
	}

	/** Moves and resizes the widget. */
	public void setBounds(long x, long y, long width, long height) {
		// Unchanged bounds do nothing, which avoids a repaint and an invalidation reaching up to
		// the root.
		if(x != this.x || y != this.y || width != this.width || height != this.height) {
			// Repaints before the fields change, so the parent is asked to repaint the old area;
			// invalidateLayout below repaints again with the new bounds.
			repaint();
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			invalidateLayout();
		}
	}

	/** Left edge in the parent. */
	public long getX() { return x; }

	/** Top edge in the parent. */
	public long getY() { return y; }

	/** Width. */
	public long getWidth() { return width; }

	/** Height. */
	public long getHeight() { return height; }

	/** Right edge in the parent. */
	public long getRight() { return x + width; }

	/** The part of the widget its ancestors let show. */
	public Rect getVisibleBounds() {
		// The own rectangle is in the widget's own coordinates, and the parent's visible rectangle
		// is shifted into that frame by subtracting x and y. For example, with the parent visible
		// over 0..100 and this widget at x 80 with width 50, the range 0..50 meets -80..20 and
		// leaves 0..20.
		Rect own = new Rect(0, 0, width, height);
		if(parent == null) {
			return own;
		}
		Rect p = parent.getVisibleBounds();
		return own.intersect(new Rect(p.getLeft() - x, p.getTop() - y, p.getWidth(), p.getHeight()));
	}

	/** True when the widget is in a widget tree; a root counts as shown. */
	public boolean isShowing() { return true; }

	/** Opacity of the widget and its children, 0..1. */
	public void setAlpha(float alpha) {
		this.alpha = alpha;
		repaint();
	}

	/** Opacity. */
	public float getAlpha() { return alpha; }

	/** What is painted behind the content, null for nothing. */
	public void setBackground(Paintable background) {
		this.background = background;
		repaint();
	}

	/** The theme, for now the default one for every widget. */
	public ThemeContext getTheme() { return ThemeContext.getDefault(); }

	/** Takes styles from the theme. */
	protected void applyTheme(ThemeContext style) {
		repaint();
	}

	/** Adds the style classes of this widget, most specific first. */
	public void collectStyleClasses(List path) {
		path.add(StyleClasses.WIDGET);
	}

	/** The style entry behind key changed. */
	public void onStyleKeyChanged(StyleKey key) {
		repaint();
	}

	/** The scope set here, else one built with initScope below the parent's scope, if any. */
	public Scope getScope() {
		// Built on the first request and then cached. The parent's scope is fetched at that
		// moment, so a later move to another parent does not change a scope already built.
		if(scope == null) {
			scope = new Scope(parent != null ? parent.getScope() : null);
			// The field is assigned before initScope runs, so a getScope call made from inside
			// initScope gets this same scope instead of building another.
			initScope(scope);
		}
		return scope;
	}

	/** Sets the scope of this widget and its children. */
	public void setScope(Scope scope) {
		// Only this widget's field changes. A child whose scope was already built keeps the one it
		// made below the old scope, and a child that builds its scope later chains to this one.
		// Passing null makes the next getScope build a new scope.
		this.scope = scope;
		repaint();
	}

	/** Defines the names the widget's own scope starts with. */
	protected void initScope(Scope context) {
	}

	/** Converts style units to pixels; one unit is one pixel. */
	protected double toPixels(double units) { return Math.round(units); }

	/** Smallest size. */
	protected Size computeMinimumSize() { return new Size(0, 0); }

	/** Preferred size: the content's. */
	protected Size computePreferredSize() {
		// Without content the preferred size is 0 by 0.
		return content != null ? new Size(content.getPreferredWidth(), content.getPreferredHeight()) : new Size(0, 0);
	}

	/** Largest useful size. */
	protected Size computeMaximumSize() { return new Size(Long.MAX_VALUE, Long.MAX_VALUE); }

	/** Smallest width. */
	public long getMinimumWidth() { return computeMinimumSize().getWidth(); }

	/** Preferred width. */
	public long getPreferredWidth() { return computePreferredSize().getWidth(); }

	/** Preferred height. */
	public long getPreferredHeight() { return computePreferredSize().getHeight(); }

	/** Largest width. */
	public long getMaximumWidth() { return computeMaximumSize().getWidth(); }

	/** Lets the widget grow vertically without limit. */
	public void setVerticallyStretchable(boolean stretchable) { verticallyStretchable = stretchable; }

	/** True when the widget may grow vertically without limit. */
	public boolean isVerticallyStretchable() { return verticallyStretchable; }

	/** The layout must be redone, also the ancestors'. */
	public void invalidateLayout() {
		// Recurses up to the root, so one change marks every ancestor as invalid, and each level
		// also repaints itself.
		layoutValid = false;
		repaint();
		if(parent != null) {
			parent.invalidateLayout();
		}
	}

	/** Redoes the layout if it is not valid, then the children's if asked. */
	protected void validate(boolean validateChildren) {
		if(!layoutValid) {
			// The flag is set before layoutContent, so a child's setBounds during layout, which
			// invalidates up through this widget, leaves the flag false again and the next
			// validate lays out once more. When the bounds come out unchanged, that second pass
			// changes nothing.
			layoutValid = true;
			layoutContent();
		}
		if(validateChildren) {
			// Iterates a copy, so a child's layout may add or remove siblings without breaking the
			// loop.
			for(Iterator iter = new ArrayList(children).iterator(); iter.hasNext();) {
				((Widget) iter.next()).validate(true);
			}
		}
	}

	/** Places the children; the content fills the widget. */
	protected void layoutContent() {
		if(content != null) {
			// The content always covers the whole widget from 0,0, and setBounds does nothing when
			// that size has not changed.
			content.setBounds(0, 0, width, height);
		}
	}

	/** Asks for the whole widget to be repainted. */
	public void repaint() {
		repaintArea(0, 0, width, height);
	}

	/** Asks for the area, in this widget's coordinates, to be repainted. */
	public void repaintArea(long x, long y, long width, long height) {
		// Offsets the area by this widget's position into parent coordinates; for example, area
		// 0,0 10x10 in a child at 5,5 reaches the parent as 5,5 10x10. A widget without a parent
		// drops the request unless a subclass overrides this.
		if(parent != null) {
			parent.repaintArea(this.x + x, this.y + y, width, height);
		}
	}

	/** Scrolls the area into view by asking the ancestors; a root has nothing to scroll. */
	public void scrollRectToVisible(long x, long y, long width, long height,
			int horizontalAlign, int verticalAlign, boolean animate) {
		// Same offset into parent coordinates as repaintArea; the alignment and animation flags
		// pass up unchanged.
		if(parent != null) {
			parent.scrollRectToVisible(this.x + x, this.y + y, width, height, horizontalAlign, verticalAlign, animate);
		}
	}

	/** Validates, then paints this widget and its children at its place in the parent. */
	public void paint(Painter p) {
		// Only this widget's layout is validated here; each child validates its own when its paint
		// runs.
		validate(false);
		// save and restore bracket the translation, alpha and clip, so siblings painted afterwards
		// start from the parent's painter state.
		p.save();
		p.translate(x, y);
		// Full opacity skips the alpha call.
		if(alpha < 1f) {
			p.multiplyAlpha(alpha);
		}
		// Clipping is off in the base, so children may draw outside this widget's bounds unless a
		// subclass turns clipsChildren on.
		if(clipsChildren()) {
			p.clip(0, 0, width, height);
		}
		paintBackground(p);
		paintContent(p);
		p.restore();
	}

	/** Paints the background. */
	protected void paintBackground(Painter painter) {
		if(background != null) {
			background.paint(painter, 0, 0, width, height);
		}
	}

	/** Paints the children. */
	protected void paintContent(Painter p) {
		// Paints in list order, so later children cover earlier ones; getPointerAction searches
		// from the end to match this.
		for(Iterator iter = children.iterator(); iter.hasNext();) {
			((Widget) iter.next()).paint(p);
		}
	}

	/** True when painting covers every pixel. */
	public boolean isOpaque() { return background != null; }

	/** True when children are cut at the widget's edges. */
	protected boolean clipsChildren() { return false; }

	/** Gives or takes (NONE) the keyboard focus. */
	public void setFocusState(FocusState state) {
		// onFocusChanged fires only when the state moves between NONE and any other state, and
		// onFocusGained only when focus is gained. onFocusStateChanged fires on every call, even
		// when the state is unchanged.
		boolean had = hasFocus();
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
	public FocusState getFocusState() { return focusState; }

	/** True while the widget has the keyboard focus. */
	public boolean hasFocus() { return focusState != FocusState.NONE; }

	/** The focus came or went. */
	protected void onFocusChanged(boolean hasFocus) {
	}

	/** The focus state changed. */
	protected void onFocusStateChanged(FocusState state) {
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
	protected void onPointerMoved(PointerEvent e) {
	}

	/** Frees what the widget holds, children first. */
	public void release() {
		// Only recurses into the children; they stay attached to this widget.
		for(Iterator iter = children.iterator(); iter.hasNext();) {
			((Widget) iter.next()).release();
		}
	}

	/** Releases the widget and takes it out of its parent. */
	public void dispose() {
		// Releases the whole subtree first, then detaches this widget, which sends detach notices
		// down its subtree; the children are not removed from this widget.
		release();
		if(parent != null) {
			parent.removeChild(this);
		}
	}

	/** Checks the children's invariants. */
	public void checkInvariants() throws InvariantFailedException {
		// The base checks nothing of its own; overrides add their checks and call this to cover
		// the subtree.
		for(Iterator iter = children.iterator(); iter.hasNext();) {
			((Widget) iter.next()).checkInvariants();
		}
	}
}
