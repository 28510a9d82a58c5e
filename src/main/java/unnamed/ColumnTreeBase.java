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
 * tree style, bound actions, activation listeners and pointer dispatch.
 */
public abstract class ColumnTreeBase extends Widget implements CellLayoutOwner {
	/** Listeners in the order added. */
	public static class Listeners extends ArrayList {
		/** True when there is at least one listener. */
		public boolean hasListeners() {
			return !isEmpty();
		}
	}

	protected Object data;
	protected final List items = new ArrayList();
	protected final List columnViews = new ArrayList();
	protected int rowHeight = 20;
	protected boolean showRoot = true;
	protected TreeStyle treeStyle;
	protected final Listeners activationListeners = new Listeners();
	private final Map actions = new HashMap();
	private Supplier contextSupplier;
	private boolean baseReady, viewportReady, autoFit;
	private Object hoveredItem;
	private MouseGesture gesture;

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
		assert Invariants.check(baseReady);
		super.finishInit();
	}

	/** True when the root row may take the focus: only while it is shown. */
	protected boolean allowsRootFocus() {
		return showRoot;
	}

	/** Lets the tree show through a viewport, the visible part of it. */
	protected void setupViewport() {
		viewportReady = true;
	}

	/** The visible part of the tree, null before setupViewport. */
	protected Rect getViewport() {
		return viewportReady ? getVisibleBounds() : null;
	}

	/** The action run by TreeActions.DEFAULT: activating the focused row. */
	protected Runnable defaultAction() {
		return this::activateSelection;
	}

	/** Binds action to key, replacing an earlier binding. */
	public ActionBinding bindAction(final Object key, final Runnable action) {
		final ActionBinding binding = new ActionBinding(key, action);
		actions.put(key, binding);
		return binding;
	}

	/** Removes the binding of key. */
	public void unbindAction(final Object key) {
		actions.remove(key);
	}

	/** Runs the action bound to key; false when unbound or disabled. */
	public boolean runAction(final Object key) {
		final ActionBinding binding = (ActionBinding) actions.get(key);
		return binding != null && binding.run();
	}

	/** Makes target follow source. */
	protected void bindEnabled(final BooleanState target, final BooleanState source) {
		target.bindTo(source);
	}

	/** Sets the style; a style that is not a tree style clears it. */
	public void setWidgetStyle(final WidgetStyle style) {
		setTreeStyle(style instanceof TreeStyle ? (TreeStyle) style : null);
	}

	/** Sets the tree style. */
	protected void setTreeStyle(final TreeStyle style) {
		treeStyle = style;
		repaint();
	}

	/** The tree style set, or null. */
	public TreeStyle getTreeStyle() {
		return treeStyle;
	}

	/** Sets the row height in pixels. */
	public void setRowHeight(final int rowHeight) {
		this.rowHeight = rowHeight;
		invalidateLayout();
	}

	/** Height of one row. */
	public int getRowExtent() {
		return rowHeight;
	}

	@Override
	protected void initScope(final Scope context) {
		super.initScope(context);
		context.define("tree_style", (ObservableValue) this::getTreeStyle);
	}

	@Override
	protected void validate(final boolean validateChildren) {
		super.validate(validateChildren);
		if(isShowing()) {
			updateRows();
		}
	}

	/** Sets where context objects for menus come from. */
	public void setContextSupplier(final Supplier provider) {
		contextSupplier = provider;
	}

	/** Where context objects come from, or null. */
	public Supplier getContextSupplier() {
		return contextSupplier;
	}

	/** Sets the data shown. */
	public void setData(final Object data) {
		this.data = data;
		onValidated(data != null);
	}

	/** The data was set; fired is true when there is data. */
	protected void onValidated(final boolean fired) {
	}

	/** Adds an item at the end. */
	public void addItem(final TreeItem item) {
		insertItem(item, items.size());
	}

	/** Inserts an item. */
	public void insertItem(final TreeItem item, final int index) {
		items.add(index, item);
	}

	/** The item at index. */
	public TreeItem getItem(final int index) {
		return (TreeItem) items.get(index);
	}

	/** The column views, in order. */
	public List getColumnViews() {
		return columnViews;
	}

	/** Number of columns. */
	public int getColumnCount() {
		return columnViews.size();
	}

	/** Inserts a column view and ties it to its item. */
	public void insertColumnView(final ColumnView view, final int index) {
		columnViews.add(index, view);
		view.getItem().setColumnView(view);
		onColumnsChanged(index);
	}

	/** Removes the column view that was at index. */
	public void removeColumnView(final ColumnView view, final int index) {
		columnViews.remove(view);
		onColumnsChanged(index);
	}

	/** Removes a column view wherever it is. */
	protected void detachColumnView(final ColumnView view) {
		removeColumnView(view, columnViews.indexOf(view));
	}

	/** Columns were added or removed at index. */
	protected void onColumnsChanged(final int index) {
		invalidateLayout();
	}

	/** When set, columns share the tree's width equally. */
	public void setAutoFit(final boolean autoFit) {
		this.autoFit = autoFit;
		if(autoFit) {
			fitColumns();
		}
	}

	/** True when columns share the width equally. */
	public boolean isAutoFit() {
		return autoFit;
	}

	/** Gives each column an equal share of the width. */
	public void fitColumns() {
		for(final Iterator iter = columnViews.iterator(); iter.hasNext();) {
			((ColumnView) iter.next()).getItem().setWidth(getWidth() / columnViews.size());
		}
		invalidateLayout();
	}

	/** True when the tree offers a context menu. */
	protected boolean hasContextMenu() {
		return false;
	}

	/** Adds the menu items for a click at (x, y). */
	protected void populateContextMenu(final MenuContext context, final double x, final double y, final MouseButton button) {
	}

	/** Fills context with the context menu for (x, y), if the tree has one. */
	public void showContextMenu(final MenuContext context, final double x, final double y, final MouseButton button) {
		if(hasContextMenu()) {
			populateContextMenu(context, x, y, button);
		}
	}

	/** The gesture a press starts, or null. */
	protected MouseGesture createGesture(final HitTarget target, final double mx, final double my,
			final MouseButton button, final int modifierMask) {
		return null;
	}

	/** The handler for a drag starting at (mx, my), or null. */
	public DragHandler getDragHandler(final double mx, final double my, final PointerTrigger trigger) {
		return null;
	}

	/** The handler for pointer events at (mx, my), or null. */
	public PointerHandler getPointerHandler(final double mx, final double my, final PointerTrigger trigger) {
		return null;
	}

	/** The activation offered at (mx, my), or null. */
	protected ActivationAction getActivation(final double mx, final double my, final MouseButton button,
			final ActivationTrigger trigger) {
		return null;
	}

	/** Adds a listener given each activated object. */
	public void addActivationListener(final Consumer listener) {
		activationListeners.add(listener);
	}

	/** Gives target to every activation listener. */
	protected void fireActivation(final Object target) {
		for(final Iterator iter = new ArrayList(activationListeners).iterator(); iter.hasNext();) {
			((Consumer) iter.next()).accept(target);
		}
	}

	/** Marks item as the one under the pointer. */
	protected void hoverItem(final Object item) {
		if(item != hoveredItem) {
			hoveredItem = item;
			repaint();
		}
	}

	/** The item under the pointer, or null. */
	public Object getHoveredItem() {
		return hoveredItem;
	}

	/**
	 * Dispatches a pointer event: moves, the context menu on a right press, activation on a double
	 * click, then the pointer handler at the place, then the gesture a press starts.
	 */
	public void handlePointer(final PointerEvent e) {
		final double x = e.getX(), y = e.getY();
		final PointerTrigger trigger = e.getTrigger();
		if(trigger == PointerTrigger.MOVE) {
			onPointerMoved(e);
		} else if(trigger == PointerTrigger.DRAG || trigger == PointerTrigger.RELEASE) {
			if(gesture != null && trigger == PointerTrigger.DRAG) {
				gesture.dragged(e);
			} else if(gesture != null) {
				gesture.released(e);
				gesture = null;
			}
		} else if(trigger == PointerTrigger.PRESS && e.getButton() == MouseButton.RIGHT && hasContextMenu()) {
			showContextMenu(new MenuContext(), x, y, e.getButton());
		} else {
			final ActivationAction activation = trigger == PointerTrigger.DOUBLE_CLICK
					? getActivation(x, y, e.getButton(), ActivationTrigger.POINTER) : null;
			final PointerHandler handler = activation == null ? getPointerHandler(x, y, trigger) : null;
			if(activation != null) {
				activation.perform(e);
			} else if((handler == null || !handler.handle(e)) && trigger == PointerTrigger.PRESS) {
				final boolean inside = x >= 0 && x < getWidth() && y >= 0 && y < getHeight();
				gesture = createGesture(inside ? HitTarget.SELECTION : HitTarget.NONE, x, y, e.getButton(), e.getModifiers());
				if(gesture != null) {
					gesture.pressed(e);
				}
			}
		}
	}
}
