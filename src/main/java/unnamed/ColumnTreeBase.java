/*
 * Holds the state that column trees share and leaves row handling to subclasses through
 * updateRows, getItemCount and activateSelection. Building must call initBase before finishInit,
 * which asserts this, and setupViewport must run before getViewport returns bounds. Validation
 * refreshes the visible rows only while the tree is showing. Key-bound actions run through
 * ActionBinding and respect its enabled flag, activation listeners receive each activated object,
 * and the tree style is also published to scope expressions as tree_style. CellContainer reads
 * columnViews to find the first column.
 */
package unnamed;

import com.drarovan.base.geom.Rect;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.expression.eval.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Base of trees shown in columns: the data, the tree items and their column views, row height,
 * tree style, bound actions and activation listeners.
 */
public abstract class ColumnTreeBase extends Widget implements CellLayoutOwner {
	/** Listeners in the order added. */
	public static class Listeners extends ArrayList {
		/** True when there is at least one listener. */
		public boolean hasListeners() {
			return !isEmpty();
		}
	}

	/**
	 * Set by setData; it may be null.
	 */
	protected Object data;
	protected final List items = new ArrayList();
	protected final List columnViews = new ArrayList();
	protected int rowHeight = 20;
	protected boolean showRoot = true;
	protected TreeStyle treeStyle;
	protected final Listeners activationListeners = new Listeners();
	private final Map actions = new HashMap();
	/**
	 * baseReady is set by initBase and checked in finishInit; viewportReady decides whether
	 * getViewport returns bounds; autoFit holds the flag given to setAutoFit.
	 */
	private boolean baseReady, viewportReady, autoFit;
	/**
	 * Compared by identity in hoverItem, so only a different object causes a repaint.
	 */
	private Object hoveredItem;

	/** Activates the focused row. */
	public abstract void activateSelection();

	/** Number of rows. */
	public abstract long getItemCount();

	/** Brings the rows of the visible band up to date. */
	abstract void updateRows();

	/** First part of building: the tree grows vertically with its rows. */
	protected void initBase() {
		setVerticallyStretchable(true);
		baseReady = true;
	}

	@Override
	protected void finishInit() {
		// With assertions on, a subclass that skips initBase fails here.
		assert Invariants.check(baseReady);
		super.finishInit();
	}

	/** True when the root row may take the focus: only while it is shown. */
	protected boolean allowsRootFocus() { return showRoot; }

	/** Lets the tree show through a viewport, the visible part of it. */
	protected void setupViewport() {
		viewportReady = true;
	}

	/** The visible part of the tree, null before setupViewport. */
	protected Rect getViewport() { return viewportReady ? getVisibleBounds() : null; }

	/** The action run by TreeActions.DEFAULT: activating the focused row. */
	protected Runnable defaultAction() { return this::activateSelection; }

	/** Binds action to key, replacing an earlier binding. */
	public ActionBinding bindAction(Object key, Runnable action) {
		ActionBinding binding = new ActionBinding(key, action);
		// put replaces an earlier binding for an equal key, and runAction can no longer reach the
		// old binding.
		actions.put(key, binding);
		return binding;
	}

	/** Removes the binding of key. */
	public void unbindAction(Object key) {
		actions.remove(key);
	}

	/** Runs the action bound to key; false when unbound or disabled. */
	public boolean runAction(Object key) {
		ActionBinding binding = (ActionBinding) actions.get(key);
		// Short-circuits, so an unbound key returns false without anything being run.
		return binding != null && binding.run();
	}

	/** Makes target follow source. */
	protected void bindEnabled(BooleanState target, BooleanState source) {
		target.bindTo(source);
	}

	/** Sets the style; a style that is not a tree style clears it. */
	public void setWidgetStyle(WidgetStyle style) {
		// Any style that is not a TreeStyle, null included, clears the style rather than keeping
		// the old one.
		setTreeStyle(style instanceof TreeStyle ? (TreeStyle) style : null);
	}

	/** Sets the tree style. */
	protected void setTreeStyle(TreeStyle style) {
		treeStyle = style;
		repaint();
	}

	/** The tree style set, or null. */
	public TreeStyle getTreeStyle() { return treeStyle; }

	/** Sets the row height in pixels. */
	public void setRowHeight(int rowHeight) {
		this.rowHeight = rowHeight;
		// CellContainer sizes and offsets cells from the row height, so the layout has to be
		// redone, not just repainted.
		invalidateLayout();
	}

	/** Height of one row. */
	public int getRowExtent() { return rowHeight; }

	@Override
	protected void initScope(Scope context) {
		super.initScope(context);
		// The method reference calls getTreeStyle at each evaluation, so expressions see the
		// current style rather than the one present when the scope was set up.
		context.define("tree_style", (ObservableValue) this::getTreeStyle);
	}

	@Override
	protected void validate(boolean validateChildren) {
		super.validate(validateChildren);
		// A hidden tree's rows are left alone until the tree validates while it is showing.
		if(isShowing()) {
			updateRows();
		}
	}

	/** Sets where context objects for menus come from; the base keeps none, subclasses pass it on. */
	public void setContextSupplier(Supplier provider) {
	}

	/** Sets the data shown. */
	public void setData(Object data) {
		this.data = data;
		// onValidated learns whether data is present, so setting null reports false.
		onValidated(data != null);
	}

	/** The data was set; hasData is true when there is data. */
	protected void onValidated(boolean hasData) {
	}

	/** Adds an item at the end. */
	public void addItem(TreeItem item) {
		insertItem(item, items.size());
	}

	/** Inserts an item. */
	public void insertItem(TreeItem item, int index) {
		// The index must be from 0 to items.size(); any other index makes List.add throw
		// IndexOutOfBoundsException.
		items.add(index, item);
	}

	/** The item at index. */
	public TreeItem getItem(int index) { return (TreeItem) items.get(index); }

	/** The column views, in order. */
	public List getColumnViews() { return columnViews; }

	/** Number of columns. */
	public int getColumnCount() { return columnViews.size(); }

	/** Inserts a column view and ties it to its item. */
	public void insertColumnView(ColumnView view, int index) {
		columnViews.add(index, view);
		// The item is tied to its view before onColumnsChanged runs, so an override can already
		// reach the view from its item.
		view.getItem().setColumnView(view);
		onColumnsChanged(index);
	}

	/** Removes the column view that was at index. */
	public void removeColumnView(ColumnView view, int index) {
		// The view is removed by equality; index is only passed on to onColumnsChanged.
		columnViews.remove(view);
		onColumnsChanged(index);
	}

	/** Removes a column view wherever it is. */
	protected void detachColumnView(ColumnView view) {
		// indexOf runs before the removal; a view that is not in the list gives -1, removes
		// nothing, and still triggers onColumnsChanged.
		removeColumnView(view, columnViews.indexOf(view));
	}

	/** Columns were added or removed at index. */
	protected void onColumnsChanged(int index) {
		invalidateLayout();
	}

	/** When set, columns share the tree's width equally. */
	public void setAutoFit(boolean autoFit) { this.autoFit = autoFit; }

	/** True when columns share the width equally. */
	public boolean isAutoFit() { return autoFit; }

	/** Gives each column an equal share of the width. */
	public void fitColumns() {
		// Integer division: a width of 301 over 3 columns gives each column 100 and leaves 1 pixel
		// unassigned; with no columns the loop never runs, so no division by zero happens.
		for(Iterator iter = columnViews.iterator(); iter.hasNext();) {
			((ColumnView) iter.next()).getItem().setWidth(getWidth() / columnViews.size());
		}
		invalidateLayout();
	}

	/** True when the tree offers a context menu. */
	protected boolean hasContextMenu() { return false; }

	/** Adds the menu items for a click at (x, y). */
	protected void populateContextMenu(MenuContext context, double x, double y, MouseButton button) {
	}

	/** Fills context with the context menu for (x, y), if the tree has one. */
	public void showContextMenu(MenuContext context, double x, double y, MouseButton button) {
		// Subclasses opt in through hasContextMenu; the base returns false, so by default nothing
		// is added.
		if(hasContextMenu()) {
			populateContextMenu(context, x, y, button);
		}
	}

	/** The gesture a press starts, or null. */
	protected MouseGesture createGesture(HitTarget target, double mx, double my,
			MouseButton button, int modifierMask) { return null; }

	/** The handler for a drag starting at (mx, my), or null. */
	public DragHandler getDragHandler(double mx, double my, PointerTrigger trigger) { return null; }

	/** The handler for pointer events at (mx, my), or null. */
	public PointerHandler getPointerHandler(double mx, double my, PointerTrigger trigger) { return null; }

	/** The activation offered at (mx, my), or null. */
	protected ActivationAction getActivation(double mx, double my, MouseButton button,
			ActivationTrigger trigger) { return null; }

	/** Adds a listener given each activated object. */
	public void addActivationListener(Consumer listener) {
		activationListeners.add(listener);
	}

	/** Gives target to every activation listener. */
	protected void fireActivation(Object target) {
		// Iterates over a copy, so a listener added or removed while firing does not break the
		// loop and only affects later activations.
		for(Iterator iter = new ArrayList(activationListeners).iterator(); iter.hasNext();) {
			((Consumer) iter.next()).accept(target);
		}
	}

	/** Marks item as the one under the pointer. */
	protected void hoverItem(Object item) {
		// Repaints only when the hovered item actually changes.
		if(item != hoveredItem) {
			hoveredItem = item;
			repaint();
		}
	}
}
