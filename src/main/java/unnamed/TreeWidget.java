/*
 * Provides a column-based tree view over a TreeDataModel: it converts plain lists into a model,
 * maps tree paths to row indexes and back, and keeps an object list of RowState for the rows in
 * the visible window, binding each one to every ColumnView. Whether a node shows its children is
 * stored as a tree of SelectionNode objects rooted at selectionNode and queried through
 * isSelected. addSelection and removeSelection go through expandNode and collapseNode, which
 * change that tree and call invalidateRows. updateRows then rebuilds the visible RowState list,
 * reusing the states whose paths are still visible, and the paint methods read that list to draw
 * highlights, grid lines and the focus frame. The shared caches are rows, firstIndex, rowsValid,
 * countCacheValid and cachedCount, and any change to the tree shape must clear them through
 * invalidateRows. Instances come from create, which runs initialize and then finishInit.
 */
package unnamed;

import com.drarovan.graphics.Painter;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public class TreeWidget extends ColumnTreeBase 
	implements SortableView, CellLayoutOwner, TreeModelView, SelectionSource {	
	
	/**
	 * Shared by every tree instance. createCellWidget asks it first and builds a label only when
	 * it returns null.
	 */
	private final static CellWidgetRegistry widgetFactory = new CellWidgetRegistry();
	
	/**
	 * Builds a label only when the registry has no widget for the item. Example: label "A" with
	 * secondary "b" gives a row, label "A" with a null or empty secondary gives a padded label,
	 * and a null label gives null, so callers must accept a null widget.
	 */
	public static Widget createCellWidget(final Object item, final TreeItem treeItem) {
		Widget widget = widgetFactory.createWidget(item);
		if(widget==null) {
			final LabelText label = treeItem.getLabel(item); 
			final String secondaryLabel = treeItem.getSecondaryLabel(item);
			final StyleValue iconImage = treeItem.getIcon(item);
			if(label!=null) {
				if(secondaryLabel!=null && !secondaryLabel.isEmpty()) {
					// The String overload of createRow is chosen here, so the secondary text
					// becomes the name label beside the icon and the primary LabelText becomes the
					// half-transparent info label after it.
					widget = TreeWidget.createRow(secondaryLabel, iconImage, label);
				} else {
					widget = TreeWidget.createLabel(label);
				}
			}
		}
		return widget;
	}

	/**
	 * Passes the styled label to PaddedWidget.wrap with 5 as the first inset and 0 for the other
	 * three.
	 */
	public static Widget createLabel(final LabelText content, final TooltipSource tooltip) {
		return PaddedWidget.wrap(createStyledLabel(content, tooltip), 5, 0, 0, 0);
	}
	
	/**
	 * The text colour is bound to an expression that reads is_selected and tree_style from the
	 * evaluation scope, and createRowScope defines is_selected for each row. When a tooltip is
	 * given, the result is the wrapper returned by Tooltips.attach and not the TextLabel itself.
	 */
	public static Widget createStyledLabel(final LabelText content, final TooltipSource tooltip) {
		final TextLabel labelWidget = TextLabel.create(content, Side.RIGHT, 3);
		bindExpression(labelWidget.textColorProperty(),
				"is_selected ? tree_style.selected_text_color : tree_style.text_color");
		labelWidget.setTextStyle((TextStyle) labelWidget.getTheme().getLabelStyle().resolve());
		if(tooltip!=null) {
			return Tooltips.attach(tooltip, labelWidget, false);
		}
		return labelWidget;
	}

	public static Widget createLabel(final LabelText content) {
		// The cast picks the two-argument overload with no tooltip.
		return createLabel(content, (TooltipSource)null);
	}
	
	/*
	 * Creates a label widget for the given text.
	 */
	public static Widget createLabel(final String name) {
		// Wraps the plain string in a PlainLabelText so it goes through the styled-label path.
		return createLabel(new PlainLabelText(name));
	}
	
	public static Widget createLabel(final String name, final StyleValue icon) {
		// Full opacity, so the label is drawn as is.
		return createLabel(name, icon, 1.0);
	}
	
	/**
	 * The opacity applies to the whole label, icon included. The icon is cast to Paintable, so the
	 * StyleValue passed in must also be a Paintable.
	 */
	public static Widget createLabel(final String name, final StyleValue icon, final double opacity) {
		final LabelWidget label = LabelWidget.create();
		label.setText(name);
		label.setOpacity(opacity);
		if(icon!=null) {
			label.setIcon((Paintable)icon);
		}
		return label;
	}
	
	public static Widget createLabel(final LabelText name, final StyleValue icon) {
		final LabelWidget label = LabelWidget.create();
		// The text property is bound to the LabelText through bindText, not set to a fixed string,
		// unlike the String overload.
		bindText(label.getTextProperty(), name);
		if(icon!=null) {
			label.setIcon((Paintable)icon);
		}
		return label;
	}

	
	/**
	 * Lays out the row as spacing, the name label, the info label at alpha 0.5, and spacing again.
	 * The other createRow overloads build the same structure and differ only in the type of the
	 * name and in the opacity.
	 */
	public static Widget createRow(final String name, final StyleValue icon, final double opacity,
			final LabelText info, final TooltipSource tooltip) {
		final LinearLayout row = LinearLayout.create();
		row.setOrientation(3);
		row.addSpacing(2L);
		
		row.add(createLabel(name, icon, opacity));
		final Widget infoLabel = createStyledLabel(info, tooltip);
		infoLabel.setAlpha(0.5f);
		row.add(infoLabel);
		
		row.addSpacing(2L);
		return row;
	}
	
	/**
	 * Same layout as the String version, but the name goes through the LabelText label, which has
	 * no opacity parameter.
	 */
	public static Widget createRow(final LabelText name, final StyleValue icon, final LabelText info, 
			final TooltipSource tooltip) {
		final LinearLayout row = LinearLayout.create();
		row.setOrientation(3);
		row.addSpacing(2L);
		
		row.add(createLabel(name, icon));
		final Widget infoLabel = createStyledLabel(info, tooltip);
		infoLabel.setAlpha(0.5f);
		row.add(infoLabel);
		
		row.addSpacing(2L);
		return row;
	}

	/**
	 * Same layout, but it uses the two-argument String label, which delegates with opacity 1.0.
	 */
	public static Widget createRow(final String name, final StyleValue icon, final LabelText info, 
			final TooltipSource tooltip) {
		final LinearLayout row = LinearLayout.create();
		row.setOrientation(3);
		row.addSpacing(2L);
		
		row.add(createLabel(name, icon));
		final Widget infoLabel = createStyledLabel(info, tooltip);
		infoLabel.setAlpha(0.5f);
		row.add(infoLabel);
		
		row.addSpacing(2L);
		return row;
	}
	
	public static Widget createRow(final String name, final StyleValue icon, final LabelText info) {
		// Forwards with opacity 1.0 and no tooltip.
		return createRow(name, icon, 1.0, info, null);
	}
	
	public static Widget createRow(final LabelText name, final StyleValue icon, final LabelText info) {
		// Forwards with no tooltip. Only the info label can carry a tooltip.
		return createRow(name, icon, info, null);
	}

	
	
	
    /**
     * Builds the widget in the required order: initialize sets up the base, viewport, content
     * panel and actions, and only then finishInit runs. With assertions enabled, the instance must
     * report itself initialized before it is returned.
     */
    public static TreeWidget create() {
        final TreeWidget instance = new TreeWidget();
        instance.initialize();
        instance.finishInit();
        assert Invariants.check(instance.isInitialized());
        return instance;
    }
    
    /**
     * Protected so that outside code gets a fully set-up instance through create.
     */
    protected TreeWidget() {
    }
    

    /**
     * The content panel must be installed as content before any column view is added, because
     * insertColumnView inserts into contentPanel. The default cell behavior is added first, so
     * cellBehaviorFor checks it before any behavior added later.
     */
    protected final void initialize() {
        super.initBase();
        setupViewport();
        contentPanel = LinearLayout.create();
		contentPanel.setOrientation(1);
		setContent(contentPanel);
		bindAction(TreeActions.DEFAULT, defaultAction());
		final ActionBinding expandBinding = bindAction(TreeActions.EXPAND, this::expandFocused);
		bindAction(TreeActions.COLLAPSE, this::collapseFocused);
		bindAction(CommonActions.ACTIVATE, this::onSelectionActivated);
		addCellBehavior(defaultCellBehavior);

		// expandBinding is the EXPAND binding, so expanding is enabled only while expandEnabled is
		// true.
		bindEnabled(expandBinding.enabledProperty(), expandEnabled);
	}
    

    @Override
    protected void applyTheme(final ThemeContext style) {
        // With no explicit tree style, a default one is installed. Otherwise the current style is
        // reapplied so the background and row height follow the new theme. Both happen before the
        // superclass applies the theme.
        if(treeStyle == null) {
        	setWidgetStyle(TreeStyle.defaultFor(this));
        } else {
	        applyStyle(getTreeStyle());
        }
        super.applyTheme(style);	
    }
   
    @Override
    public void collectStyleClasses(final List path) {
    	// TREE is added before the superclass classes, so it comes first in the path.
    	path.add(StyleClasses.TREE);
    	super.collectStyleClasses(path);
    }

	private LinearLayout contentPanel;

	/**
	 * Kept alongside showRoot, which is the flag that row counting and path lookup read.
	 */
	private boolean rootVisible = true;

	public void setRootVisible(final boolean visible) {
		rootVisible = visible;
		// Showing or hiding the root shifts every row index by one, so the count cache and the
		// rows are invalidated.
		showRoot = visible;
		invalidateRows();
	}

	/**
	 * Raw list of CellBehavior. The order matters because cellBehaviorFor returns the first one
	 * that applies.
	 */
	private final List cellBehaviors = new ArrayList();

	private TreeSelectionModel selectionModel;

	/**
	 * True while rows matches the window recorded in viewStart and viewEnd. updateRows returns
	 * early when it is true.
	 */
	private boolean rowsValid = false;

	/**
	 * Guards cachedCount. invalidateRows and setModel clear it so the next getItemCount recounts
	 * from the model.
	 */
	private boolean countCacheValid = false;

	private long cachedCount;

	/**
	 * Row index of the first entry in rows. repaintRowFor and applySelection add a list position
	 * to it to get a row index.
	 */
	private long firstIndex;

	/**
	 * Top and bottom, in pixels, of the visible bounds used for the last rebuild. A change in
	 * either forces updateRows to rebuild.
	 */
	private long viewStart;

	private long viewEnd;

	/**
	 * Set for the duration of updateRows. It is asserted false on entry, so the method must not be
	 * re-entered.
	 */
	private boolean updatingRows;

	/**
	 * RowState entries for the visible rows, in display order with consecutive indexes starting at
	 * firstIndex. It stays null until the first rebuild.
	 */
	private List rows;

	private Comparator comparator;

	private SortOrder sorter;

	/**
	 * Single-element path holding the model root. It is null while no data is set, as
	 * checkInvariants requires.
	 */
	private TreePath rootPath;

	TreeItemListener itemListener;

	TreeDropIndicator dropIndicator;

	@Override
    public CellLayout createCellLayout() {
        return new CellContainer(this);
    }

	@Override
	public void setContextSupplier(final Supplier provider) {
		// Passes the supplier on to every TreeItem, so columns and the tree use the same context.
		super.setContextSupplier(provider);
		for (final Iterator iter = items.iterator(); iter.hasNext();) {
			final TreeItem item = (TreeItem) iter.next();
			item.setContextSupplier(provider);
		}
	}

	@Override
	public void release() {
		// Items are released before the superclass releases the widget.
		for (final Iterator iter = items.iterator(); iter.hasNext();) {
			final TreeItem item = (TreeItem) iter.next();
			item.release();
		}
		super.release();
	}
    
    public TreeSelectionModel getSelectionModel() {
    	// Creates a default model on first use and installs it through setSelectionModel, so its
    	// listeners are attached like those of any other model.
    	if(selectionModel==null) {
    		setSelectionModel(new DefaultTreeSelectionModel());
    	}
    	return selectionModel;
    }
    
    /**
   	 * Selects the first child of the root if nothing is selected yet.
   	 * @return true if the root has children.
   	 */
   	public boolean expandFirstRow() {
   		final TreeDataModel model = getModel();
   		if(model!=null) {
   			final ChildList rootChildren = model.getChildren(model.getRoot());
   			if(rootChildren.size()>0) {
   		   		final TreeSelectionModel selectionModel = getSelectionModel();
   		   		// Selects only when the selection is empty. The method still returns true when the
   		   		// root has children and nothing changed.
   		   		if(selectionModel.getSelectedPaths().size()==0) {
	   		   		final TreePath path = new TreePath(
	   		   				new TreePath(model.getRoot()), rootChildren.get(0));
	   		   		selectionModel.clear();
	   		   		selectionModel.select(path);
	   		   		selectionModel.setFocus(path);
   		   		}
   		   		return true;	
   			}
   		}
   		return false;
	}
    
    public void setSelectionModel(final TreeSelectionModel selectionModel) {
    	assert Invariants.check(selectionModel!=null);
    	// Setting the same instance again does nothing. The old model is detached before the new
    	// one is attached, so the listeners are never registered on both. null is rejected only by
    	// the assertion.
    	if(selectionModel!=this.selectionModel) {
    		if(this.selectionModel!=null) {
    			detachSelectionModel();
    		}
    		this.selectionModel = selectionModel;
    		attachSelectionModel();
    	}
    }
    
    private void attachSelectionModel() {
    	assert Invariants.check(selectionModel!=null);
    	// The model learns its tree first. Then the selected-paths and focus listeners are added,
    	// and finally the tree registers as a source.
    	selectionModel.setTree(this);
        selectionModel.getSelectedPaths().addValueListener(valueListener);
        selectionModel.focusProperty().addListener(selectionValueListener);
        selectionModel.register(this, null);
    }
    
    private void detachSelectionModel() {
    	assert Invariants.check(selectionModel!=null);
    	// Undoes attachSelectionModel in reverse order and clears the model's tree link last.
    	selectionModel.getSelectedPaths().removeValueListener(valueListener);
        selectionModel.focusProperty().removeListener(selectionValueListener);
        selectionModel.unregister(this);
        selectionModel.setTree(null);
    }
	
	
	private RowLayout rowLayout = null;
		
	public RowLayout getLayout() {
		// Created on first request. For each column index i, the view at i is inserted only when
		// some item reports column index i, and the break keeps it to one insertion per index.
		// After that, insertColumnView and removeColumnView keep the layout in step.
		if(rowLayout==null) {
			rowLayout = RowLayout.create(this);
			for(int i=0; i<columnViews.size(); i++) {
				for (final Iterator iter = items.iterator(); iter.hasNext();) {
					final TreeItem item = (TreeItem) iter.next();
					if(item.getColumnIndex()==i) {
						final ColumnView row = (ColumnView) columnViews.get(i);
						assert Invariants.check(row != null);
						assert Invariants.check(row.getItem() != null);
						assert Invariants.check(row.getItem().getTree() == this);
						rowLayout.insert(row, i);
						break;
					}
				}
			}
			invalidateLayout();
		}
		return rowLayout;
	}
 

	private ContextMenuProvider contextMenuProvider;
	

	/**
	 * Stores the provider. hasContextMenu reports a menu only while one is set.
	 */
	public void setContextMenuProvider(final ContextMenuProvider provider) {
		contextMenuProvider = provider;
	}

	@Override
    protected boolean hasContextMenu() {
    	return contextMenuProvider!=null;
    }
    
    @Override
    protected void populateContextMenu(final MenuContext context, final double x, final double y, final MouseButton button) {
    	if(contextMenuProvider!=null) {
	    	// Only a click on a row adds entries. That row gets focus, and it is added to the
	    	// selection when it isn't already part of it, so the provider receives the clicked
	    	// path together with the whole current selection.
	    	final long index = rowAt(x, y);
	    	if(index!=-1) {
	    		final TreePath hoverPath = pathAt(index);
	    		final TreeSelectionModel selectionModel = getSelectionModel();
	        		selectionModel.setFocus(hoverPath);
	        		if(!selectionModel.contains(hoverPath)) {
	        			selectionModel.selectFocused();
	        		}
	        	final List selection = (List) selectionModel.getSelectedPaths().getValue();
	        	contextMenuProvider.addContextMenuItems(context, hoverPath, selection, button);
	    	}
    	}
    }
    
    @Override
    protected MouseGesture createGesture(final HitTarget target, final double mx, final double my, 
    		final MouseButton button, final int modifierMask) {
    	// A left press on the selection area starts a SelectionGesture only below the last row's
    	// bottom edge and only while the tree is selectable. Example: 10 rows with an extent of 20
    	// accept y values under 200. Any other press goes to the superclass.
    	if(target==HitTarget.SELECTION && button.equals(MouseButton.LEFT) 
    			&& my<getItemCount()*getRowExtent() 
    			&&  isSelectable()) {
    		return new SelectionGesture(this);
    	}
    	return super.createGesture(target, mx, my, button, modifierMask);
    }
	
	/**
	 * Read only by createGesture, so turning it off stops mouse selection gestures and nothing
	 * else.
	 */
	private boolean selectable = true;
	
	public void setSelectable(final boolean selectable) {
		this.selectable = selectable;
	}
	
	private boolean isSelectable() {
		return selectable;
	}

	public void setEmptyText(final String text) {
		// Looks up the theme's tree style registered under the given text and installs it as the
		// widget style.
		super.setWidgetStyle(getTheme().getTreeStyles().named(text));
	}

	@Override
	public TreeStyle getTreeStyle() {
		// Falls back to the theme's first tree style while none has been set.
		return (treeStyle!=null) ? treeStyle : getTheme().getTreeStyles().get(0);
	}

	@Override
	protected com.drarovan.base.geom.Size computeMinimumSize() {
		// The minimum height is the visible row count times rowHeight, so it grows and shrinks as
		// nodes open and close.
		return new com.drarovan.base.geom.Size(contentPanel.getMinimumWidth(), getItemCount()*rowHeight);
	}

	@Override
	protected com.drarovan.base.geom.Size computePreferredSize() {
		return new com.drarovan.base.geom.Size(contentPanel.getPreferredWidth(), getPreferredHeight());
	}

	@Override
	protected com.drarovan.base.geom.Size computeMaximumSize() {
		// Height is unbounded when the widget stretches vertically; otherwise the maximum is the
		// preferred height.
		return new com.drarovan.base.geom.Size(contentPanel.getMaximumWidth(), isVerticallyStretchable() 
				? Long.MAX_VALUE : getPreferredHeight());
	}

	@Override
	protected void onValidated(final boolean hasData) {
		super.onValidated(hasData);
		// A validation pass can change the row count, so layout is requested again.
		invalidateLayout();
	}
	
	@Override
	protected void layoutContent() {
		// The content panel always covers the whole widget. Columns place themselves inside it.
		contentPanel.setBounds(0, 0, getWidth(), getHeight());		
	}
	
	/**
	 * Walks up from the path to the first ancestor-or-self that is both visible and still present
	 * in the model. Example: for r/a/b with r/a closed, b is not visible and r/a is, so r/a is
	 * returned. If the walk reaches the root, it returns the root, or null when the root may not
	 * take focus.
	 */
	public TreePath findVisibleAncestor(final TreePath path) {
		assert Invariants.check(path != null);
		TreePath current = path;
		while(!current.isRoot()) {
			if(isVisiblePath(current)
					&& isValidPath(current)) {
				return current;
			}
			current = current.getParent();
			assert Invariants.check(current != null);
		}
		if(current.isRoot() && !allowsRootFocus()) { 
			return null;	
		}
		assert Invariants.check(current != null);
		return current;
	}
	
	final void updateRows() {
		assert Invariants.check(!updatingRows);
		assert Invariants.check(isShowing());
		// Without assertions, a hidden tree or a missing model leaves the rows untouched and
		// rowsValid unchanged.
		if(!isShowing()) {
			return;	
		}
		final TreeDataModel model = getModel();
		if(model==null) {
			return;
		}
		final com.drarovan.base.geom.Rect bounds = getVisibleBounds();
		final long start = bounds.getTop();
		final long end = bounds.getBottom();
		// Scrolling or resizing changes the pixel window, which makes the cached rows stale even
		// when nothing else changed.
		if(start!=viewStart || end != viewEnd) {
			rowsValid = false;
		}
		if(rowsValid) {
			return;
		}
		updatingRows = true;
		long index = -1L;
		final TreeSelectionModel selectionModel = getSelectionModel();
		// A collapse can hide the focused path. Focus is moved to its nearest visible ancestor and
		// selected before rows are computed, so the focus frame lands on an existing row.
		TreePath selectionPath = (TreePath) 
				selectionModel.getFocus();
		if(selectionPath!=null) {
			final TreePath visibleAncestor = findVisibleAncestor(selectionPath);
			if(!Objects.equals(visibleAncestor, selectionPath)) {
				selectionModel.setFocus(visibleAncestor);
				selectionModel.selectFocused();
			}
		}
		// With inRange set, y values past the last row clamp to the last row. rowIndexAt still
		// returns -1 when there are no rows or the y lies outside 0..height.
		index = rowIndexAt(start, true);
		final long endIndex = rowIndexAt(end, true);
		assert Invariants.check(index == -1 ? endIndex == -1 : true);
		final long startIndex = index;
		firstIndex = index;
		viewStart = start;
		viewEnd = end;
		// Paths for the inclusive range from the start row to the end row, or an empty list when
		// no start row exists.
		final List visibleRowPaths = index!=-1 
				? rowsBetween(index, endIndex) : Collections.EMPTY_LIST;  
		final List newRows = new ArrayList(visibleRowPaths.size());
		final com.drarovan.ramona.expression.eval.Scope currentScope = getScope();
		if(rows!=null) {
			// Old rows whose path dropped out of the window are repainted if their old index falls
			// inside the new range, and every column unbinds them.
			for (final Iterator iter = rows.iterator(); iter.hasNext();) {
				final RowState current = (RowState) iter.next();
				final TreePath path = current.path;
				if(!visibleRowPaths.contains(path)) {
					if(current.index>=startIndex && current.index <= endIndex) {
						repaintRow(current.index);
					}
					onPathRemoved(path);
				}
			}
			for (final Iterator iter = visibleRowPaths.iterator(); iter.hasNext();) {
				final TreePath path = (TreePath) iter.next();
				int rowIndex = findRowIndex(path);
				final RowState rowState;
				// A new path gets a fresh RowState bound in every column. A known path keeps its
				// existing RowState object, and if its index moved, both the new and the old
				// positions are repainted and the columns are told about the move.
				if(rowIndex==-1) {
					rowState = createRowState(path, index);
					newRows.add(rowState);
					updateRow(rowState, index, currentScope);
				} else {
					rowState = (RowState) rows.get(rowIndex);
					assert Invariants.check(rowState.path.equals(path));
					newRows.add(rowState);
					final long oldRow = rowState.index;
					if(index!=oldRow) {
						rowState.index = index;
						repaintRow(index);
						if(oldRow >= startIndex && oldRow <= endIndex) {
							repaintRow(oldRow);
						}
						onRowMoved(path, index);
					}
				}
				index++;
			}
		} else {
			// First build: every visible path is new.
			for (final Iterator iter = visibleRowPaths.iterator(); iter.hasNext();) {
				final TreePath path = (TreePath) iter.next();
				final RowState rowState = createRowState(path, index);
				newRows.add(rowState);
				updateRow(rowState, index, currentScope);
				index++;
			}
		}
		
		// For each non-leaf row, the cached expanded flag is brought in line with isSelected, and
		// every column gets onExpanded or onCollapsed, but only when the flag actually changes.
		for (final Iterator iter = newRows.iterator(); iter.hasNext();) {
			final RowState rowState = (RowState) iter.next();
			final TreePath path = rowState.path;
			if(!model.isLeaf(path.getItem())) {
				final boolean expanded = rowState.expanded.getBoolValue();
				final boolean selected = isSelected(path);
				if(expanded!=selected) {
					rowState.expanded.setBoolValue(selected);
					if(!selected) {
		             	final Iterator i = columnViews.iterator();
						while(i.hasNext()) {
				    	   final ColumnView rendered = (ColumnView)i.next();
		                   rendered.onCollapsed(path);
				    	} 	        				
					} else {
		             	final Iterator i = columnViews.iterator();
						while(i.hasNext()) {
				    	   final ColumnView rendered = (ColumnView)i.next();
		                   rendered.onExpanded(path);
				    	} 	        				
					}
				}
			}
		}
		
		assert Invariants.check(newRows.size()==visibleRowPaths.size());
		// The new list replaces the old one before the UI flush, and rowsValid is set last, so any
		// call made during the rebuild still sees stale rows.
		rows = newRows;
		UiServices.getInstance().flush();
		updatingRows = false;
		rowsValid = true;
		assert Invariants.check(!updatingRows);
		assert Invariants.check(rowsValid);
	}

	private RowState createRowState(final TreePath visiblePath, final long index) {
		// The selected flag comes from the selection model. The expanded flag comes from the
		// SelectionNode tree and is forced to false for leaves.
		return new RowState(visiblePath, index, 
				getSelectionModel().contains(visiblePath),
				getModel().isLeaf(visiblePath.getItem())  ? false
						: isSelected(visiblePath));
	}
	
	/**
	 * Recursively checks the path against the model from the root down: the first element must
	 * equal the model root, and each later element must be found among its parent's children. The
	 * check only works when the child list is an IndexedChildList; other list types are accepted
	 * without it. With no model the result is false.
	 */
	private boolean isValidPath(final TreePath path) {
		final TreePath parent = path.getParent();
		final TreeDataModel model = getModel();
		if(model != null) {
			if(parent!=null) {
				if(!isValidPath(parent)) return false;
				final Object parentValue = parent.getItem();
				final Object value = path.getItem();
				final ChildList data = model.getChildren(parentValue);
				if(data instanceof IndexedChildList) {
				    final int index = ((IndexedChildList)data).indexOf(value);
				    return index>=0;
				} else {
					return true;	
				}
			} else {
				return path.getItem().equals(getModel().getRoot());	
			}
		} else return false;
	}

	/**
	 * Returns the position within rows, not a tree row index; add firstIndex to convert it.
	 * Returns -1 when rows is null or holds no equal path.
	 */
	private int findRowIndex(final TreePath path) {
		if(rows!=null) {
			int index = 0;
			for (final Iterator iter = rows.iterator(); iter.hasNext();) {
				final RowState rowState = (RowState) iter.next();
				if(rowState.path.equals(path)) {
					return index;
				}
				index++;
			}
		}
		return -1;
	}
	
	private void updateRow(final RowState rowState, final long index, 
			final com.drarovan.ramona.expression.eval.Scope currentScope) {
		assert Invariants.check(rowState != null);
		final TreePath path = rowState.path;
		assert Invariants.check(path != null);
		assert Invariants.check(isVisiblePath(path));
		assert Invariants.check(currentScope != null);
		final Object item = path.getItem();
		boolean leaf = getModel().isLeaf(item);
		// The row's area is repainted before the columns bind, so new cells are drawn in the next
		// paint.
		repaintRow(index);
		// Every column gets the same sealed scope, so all cells of a row evaluate against the same
		// values.
		final com.drarovan.ramona.expression.eval.Scope rowScope = createRowScope(rowState, currentScope, item, !leaf);
		final Iterator i = columnViews.iterator();
		while(i.hasNext()) {
    	   final ColumnView rendered = (ColumnView)i.next();
           rendered.bindRow(path, index, !leaf, rowScope);
    	}
	}

	private com.drarovan.ramona.expression.eval.Scope createRowScope(
			final RowState rowState,
			final com.drarovan.ramona.expression.eval.Scope currentScope, final Object item,
			final boolean expandable) {
		// The row scope is a child of the widget scope, so expressions still see tree_style and
		// tree_widget. It passes the row's state objects, not copies of their values, and is
		// sealed so cells cannot add names to it.
		final com.drarovan.ramona.expression.eval.Scope rowScope = new com.drarovan.ramona.expression.eval.Scope(currentScope);
		rowScope.define("item", item);
		rowScope.defineTyped("is_selected", ValueTypes.BOOLEAN, rowState.selected);
		rowScope.define("is_expandable", Boolean.valueOf(expandable));
		rowScope.define("is_expanded", rowState.expanded);
		rowScope.seal();
		return rowScope;
	}
	
	private void onPathRemoved(final TreePath removed) {
		assert Invariants.check(removed != null);
		final Iterator i = columnViews.iterator();
    	while(i.hasNext()) {
    	   final ColumnView rendered = (ColumnView)i.next();
           // Every column drops its cells for the path.
           rendered.unbindRow(removed);
    	}
	}
	
	private void onRowMoved(final TreePath moved, final long index) {
		assert Invariants.check(moved != null);
		assert Invariants.check(isVisiblePath(moved));
		final Iterator i = columnViews.iterator();
    	while(i.hasNext()) {
    	   final ColumnView rendered = (ColumnView)i.next();
           // Each column moves its cells to the row's new index.
           rendered.moveRow(moved, index);
    	}
	}
	

	@Override
	protected void paintBackground(final Painter painter) {
		// The selection highlight is painted right after the background, so content and grid lines
		// are drawn on top of it. The row check runs only with assertions enabled.
		assert Invariants.check(checkRows());
		super.paintBackground(painter);
		paintSelections(painter);
	}
	
	@Override
	public boolean isOpaque() {
		// Reports non-opaque, so whatever lies behind may show through areas the background leaves
		// unpainted.
		return false;
	}

	protected void paintSelections(final Painter p) {
		p.setColor(getRowBackground().resolve(this));
		// The rows are consecutive, so the first top edge is computed once and then advanced by
		// rowHeight. Example: firstIndex 3 and rowHeight 20 put the first highlight at y 60 and
		// the next at 80.
		long rowTop = rowOffset(firstIndex);
		final long width = getWidth();
		if (rows != null) {
			for (Iterator it = rows.iterator(); it.hasNext();) {
				RowState rowState = (RowState) it.next();
				final long index = rowState.index;
				final boolean selected = rowState.selected.getBoolValue();
				assert Invariants.check(selected == 
						getSelectionModel().contains(rowState.path));
				assert Invariants.check(rowTop == rowOffset(index));
				if (selected) {
					p.addRect(0, rowTop, width, rowHeight);
					p.fill();
				}
				rowTop += rowHeight;
			}
		}
	}
	
	/**
	 * Returns true so it can sit inside an assert. The real checks are the nested assertions:
	 * every row's path is visible and its cached selected flag matches the selection model.
	 */
	private boolean checkRows() {
		assert Invariants.check(rowsValid);
		assert Invariants.check(rows != null);
		if(rows!=null) {
			for (final Iterator iter = rows.iterator(); iter.hasNext();) {
				final RowState rowState = (RowState) iter.next();
				assert Invariants.check(rowState != null);
				final TreePath path = rowState.path;
				assert Invariants.check(isVisiblePath(path));
				assert Invariants.check(rowState.selected.getBoolValue() == 
						getSelectionModel().contains(path));
			}
		}
		return true;
	}

	@Override
	protected boolean clipsChildren() {
		// Cells are clipped to the tree bounds.
		return true;
	}
	
	@Override
	protected void paintContent(final Painter p) {
		// Children are painted first, then column and row grid lines, then the focus frame, and
		// the drop indicator last, so it stays on top.
		super.paintContent(p);
		paintColumnLines(p);
		paintRowLines(p);
		paintFocus(p);
		if(dropIndicator!=null) {
			paintDropIndicator(p, dropIndicator);
		}
	}
	
	
	protected void paintColumnLines(Painter p) {
		RgbaColor wireColor = getTreeStyle().getGridLineColor().resolve(this);
		// A transparent grid colour skips the lines entirely.
		if(wireColor.isTransparent())
			return;
		p.save();
		p.setColor(wireColor);
		p.setLineWidth(1);
		final long bottom = getHeight();
		final Iterator i = columnViews.iterator();
		while(i.hasNext()) {
			if(!i.hasNext())
					break;
			ColumnView row = (ColumnView) i.next();
			// The 0.5 offset centres the 1-pixel line on a pixel. Example: a column whose right
			// edge is 100 gets its line at x 100.5.
			final double x = 0.5f + row.getRight();
			p.moveTo(x, 0);
			p.lineTo(x, bottom);
			p.stroke();
		}
		p.restore();
	}

	protected void paintRowLines(Painter p) {
		RgbaColor wireColor = getTreeStyle().getGridLineColor().resolve(this);
		if(wireColor.isTransparent())
			return;
		p.save();
		p.setColor(wireColor);
		p.setLineWidth(1);
		final com.drarovan.base.geom.Rect visible = p.getClipBounds();
		// Lines start at the top edge of the first row in the clip, but never above row 1, so no
		// line is drawn over the first row's top. Example: rowHeight 20 and a clip top of 45 give
		// row 2 and the first line at y 40.5. With no rows, -1 becomes 1 and lines start at y
		// 20.5.
		double y = rowOffset(Math.max(1, rowIndexAt(visible.getTop(), true))) + 0.5;
		while(y < visible.getMaxY()) {
			p.moveTo(0, y);
			p.lineTo(getWidth(), y);
			p.stroke();
			y+=rowHeight;
		}
		p.restore();
	}
	
	protected void paintDropIndicator(final Painter painter, final DropTarget dropIndicator) {
		// BEFORE draws a line at the row's top, AFTER draws one at its bottom, and any other
		// position draws a box around the row. Example: row 2 with height 20 puts BEFORE at y 40
		// and AFTER at y 60.
		final long y = rowOffset(dropIndicator.getRow());
		final long width = getWidth();
		if(dropIndicator.getPosition() == DropPosition.BEFORE) {
			getTheme().paintDropLine(this, painter, y, 0, width, null);
		} else if(dropIndicator.getPosition() == DropPosition.AFTER) {
			final long yDown = y + rowHeight;
			getTheme().paintDropLine(this, painter, yDown, 0, width, null);
		} else {
			getTheme().paintDropBox(this, painter, 
					new com.drarovan.base.geom.Rect(0, y, width, rowHeight), null);
		}
	}

		
	protected StyleValue getRowStyle() {
		// Colour of the focus frame. The active variant is used while the widget has keyboard
		// focus.
		if(hasFocus()) {
			return getTreeStyle().getFocusColorActive();	
		} else {
			return getTreeStyle().getFocusColor();	
		}
	}
	
	public StyleValue getRowBackground() {
		// The active selection colour is used only when the widget has focus and its focus state
		// is FOCUSED.
		if(hasFocus() && getFocusState()==FocusState.FOCUSED) {
			return getTreeStyle().getSelectionColorActive();	
		} else {
			return getTreeStyle().getSelectionColor();	
		}
	}

	@Override
	protected void onFocusStateChanged(final FocusState state) {
		super.onFocusStateChanged(state);
		// Highlight and frame colours depend on the focus state, so everything is repainted.
		repaint();
	}
	
	protected void paintFocus(final Painter p) {
		final TreePath focusPath = (TreePath) getSelectionModel().getFocus();
		// Draws only when a path has focus, the style shows focus and the focused path is one of
		// the cached rows. The frame is inset half a pixel and shrunk by one, so its 1-pixel
		// stroke fits inside the row band.
		if(focusPath!=null && getTreeStyle().isFocusVisible()) {
			if(rows!=null) {
				for (final Iterator iter = rows.iterator(); iter.hasNext();) {
					final RowState rowState = (RowState) iter.next();
					if(focusPath.equals(rowState.path)) {
						final long y = rowOffset(rowState.index);
						final com.drarovan.base.geom.Rect bounds = p.getClipBounds();
						// Rows outside the clip are skipped, but the loop still ends at the
						// focused row.
						if(y <= bounds.getBottom()
								&&  y+rowHeight >= bounds.getTop()) {
							p.save();
							p.setColor(getRowStyle().resolve(this));
							p.setLineWidth(1);
							p.rectangle(0.5, y + 0.5, getWidth()-1, rowHeight-1);
							p.stroke();
							p.restore();
						}
						break;
					}
				}
			}
		}
	}
	
	
	 /**
     * Gets the Comparator.
     *
     * @return  the Comparator.
     */
    public Comparator getComparator() {
        return comparator;
    }
	
	@Override
	public void setSorter(final SortOrder sorter) {
		// An equal sorter changes nothing. An unwrapped model is set again so setModel wraps it in
		// a SortedTreeDataModel, which also clears the selection and focus. A model that is
		// already wrapped just gets the new sorter and invalidates rows.
		if(!Objects.equals(sorter, this.sorter)) {
			final TreeDataModel model = getModel();
			this.sorter = sorter;
			if(model!=null) {
				if(!sorted) {
					setModel(model);
				} else {
					((SortedTreeDataModel)model).setSorter(sorter);
					invalidateRows();
				}
			}
		}
	}
	
	@Override
	protected void onColumnsChanged(final int index) {
		super.onColumnsChanged(index);
		// Column widths are refit after any column change, but only in auto-fit mode.
		if(isAutoFit()) {
			fitColumns();	
		}
	}
	
	@Override
	public void onStyleKeyChanged(final StyleKey key) {
		// Reapplies the current tree style whenever any style key changes.
		applyStyle(getTreeStyle());
	}
	
	/**
	 * Both ends are included and their order does not matter: (5, 3) yields rows 3, 4 and 5,
	 * ascending. Each pathAt call walks the tree from the root.
	 */
	public List rowsBetween(long start, long end) {
		final long count = getItemCount();
		assert Invariants.check(start >= 0 && start < count);
		assert Invariants.check(end >= 0 && end < count);
		final long min = Math.min(start, end);
		final long max = Math.max(start, end);
		final int len = (int) (max - min + 1L);
		final List paths = new ArrayList(len);
		long index = min;
		while (index <= max) {
			final TreePath path = pathAt(index++);
			assert Invariants.check(path != null);
			if (path == null) {
				break;
			}
			paths.add(path);
		}
		assert Invariants.check(paths.size() == len);
		return paths;
	}

	/**
	 * When a path has no row index (rowIndexOf returns -1), only the other path is returned, and
	 * when neither has one the list is empty. Otherwise it returns the full inclusive row range.
	 */
	public List pathsBetween(final TreePath start, final TreePath end) {
		assert Invariants.check(start != null);
		assert Invariants.check(isVisiblePath(start));
		assert Invariants.check(end != null);
		assert Invariants.check(isVisiblePath(end));
		final long startIndex = rowIndexOf(start);
		final long endIndex = rowIndexOf(end);
		assert Invariants.check(startIndex >= 0);
		assert Invariants.check(endIndex >= 0);
		if (startIndex < 0) {
			if(endIndex<0) {
				return Collections.emptyList();
			}
			return Collections.singletonList(end);
		} else if (endIndex < 0) {
			return Collections.singletonList(start);
		}
		return rowsBetween(startIndex, endIndex);
	}
    
    
	
	/**
	 * Returns the cached root path. The assertions require a model and a single-element path that
	 * equals the model root.
	 */
	public TreePath getRootPath() {
		assert Invariants.check(rootPath!=null);
		assert Invariants.check(rootPath.getDepth()==1);
		assert Invariants.check(rootPath.getItem().equals(getModel().getRoot()));
		return rootPath;
	}
    
    /**
     * Returns the row-0 path: the root when it is shown, otherwise the root's first child, or null
     * when the root has no children.
     */
    public TreePath getFirstChild() {
    	final TreeDataModel model = getModel();
    	assert Invariants.check(model!=null);
    	if(model!=null) {
	    	final Object root = model.getRoot();
	    	if(showRoot) {
	    		return rootPath;
	    	} else {
    			assert Invariants.check(isSelected(rootPath));
		    	final ChildList data = model.getChildren(root);
		    	if(data.size()>0) {
		    		return new TreePath(rootPath, data.get(0));		    		
		    	} else {
		    		return null;
		    	}
	    	}
    	}
    	return null;
    }
    
    /**
     * Returns the path of the last row: the deepest last visible descendant of the root, or of the
     * root's last child when the root is hidden.
     */
    public TreePath getLastChild() {
    	final TreeDataModel model = getModel();
    	assert Invariants.check(model!=null);
    	if(model!=null) {
	    	final Object root = model.getRoot();
	    	if(showRoot) {
	   			return lastVisibleDescendant(rootPath);
	    	} else {
		    	final ChildList data = model.getChildren(root);
		    	if(data.size()>0) {
		    		return lastVisibleDescendant(new TreePath(rootPath, 
		    				data.get(data.size()-1)));		    		
		    	} else {
		    		return null;
		    	}
	    	}
    	}
    	return null;
    }

	/**
	 * Follows the last child down while the node is open and not a leaf. Example: r is open with
	 * children a and b, b is open with x and y, and y is a leaf, which gives r/b/y. An open node
	 * with no children is returned as it is.
	 */
	private TreePath lastVisibleDescendant(final TreePath root) {
		assert Invariants.check(root!=null);
		final Object rootItem = root.getItem();
		assert Invariants.check(rootItem!=null);
		final TreeDataModel model = getModel();
		assert Invariants.check(model!=null);
		if(model!=null) {
			if(!model.isLeaf(rootItem) && isSelected(root)) {
					assert Invariants.check(isSelected(root));
			    	final ChildList data = getModel().getChildren(rootItem);
			    	final long count = data.size();
			    	if(count==0) {
			    		return root;
			    	} else {
			    		return lastVisibleDescendant(new TreePath(root,
			    				data.get(count-1)));
			    	}
			} // leaves and collapsed nodes are their own last descendant
			return root;
		}
		return null;
	}
    
    /**
     * Gets the previous node (in display order) from the one specified.
     * @param path the path to start at, not null
     * @return the previous node, null if there is none
     */
	public TreePath getPrevious(final TreePath path) {
    	assert Invariants.check(path!=null);
		assert Invariants.check(isVisiblePath(path));
    	final TreePath parent = path.getParent();
        final TreeDataModel model = getModel();
    	assert Invariants.check(model!=null);
        if(parent!=null && model!=null) {
        	final Object parentValue = parent.getItem();
        	assert Invariants.check(isSelected(parent));
	    	final ChildList data = model.getChildren(parentValue);
	    	if(data instanceof IndexedChildList) {
			    // Without an indexed child list, or when the item is not among its parent's
			    // children, there is no previous node.
			    int index = ((IndexedChildList)data).indexOf(path.getItem());
			    if(index<0)
			    	return null;
			    // The previous sibling's deepest visible descendant sits directly above this row.
			    if(index>0) {
			    	return lastVisibleDescendant(new TreePath(parent,
			    			data.get(index-1)));
			    }
			    // A first child of a hidden root has no row above it.
			    if(!showRoot && parent.getParent()==null) {
			    	return null;
	    		}
			    return parent;
	    	}
    	}
    	return null;
    }
    
    /**
     * Gets the next visible node (in display order) from the one specified
     * or null if it is the last leaf.
     * @param path the path to start at, not null
     * @return the next node, null if the path is last (in display order) 
     * or is not visible
     */
    public TreePath getNext(final TreePath path) {
    	assert Invariants.check(path!=null);
		assert Invariants.check(isVisiblePath(path));
    	final Object value = path.getItem();
    	final TreeDataModel model = getModel();
    	assert Invariants.check(model!=null);
    	if(model!=null) {
	    	// Open non-leaf nodes that have children continue with their first child. Anything
	    	// else moves to the next sibling, climbing up through nextAfterSubtree when this is
	    	// the last child.
	    	if(!model.isLeaf(value) 
					&& isSelected(path) 
					&& model.getChildren(value).size()!=0) {
	    		final ChildList data = model.getChildren(value);
	    		return new TreePath(path, data.get(0));
	    	} else {
	    		// A closed or childless root has nothing after it.
	    		if(path.isRoot()) {
	    			return null;
	    		}
	    		final TreePath parent = path.getParent();
		    	assert Invariants.check(parent!=null);
		    	assert Invariants.check(isSelected(parent));
		    	final Object parentValue = parent.getItem();
		    	assert Invariants.check(parentValue!=null);
		    	final ChildList data = model.getChildren(parentValue);
		    	if(data instanceof IndexedChildList) {
				    final int index = ((IndexedChildList)data).indexOf(path.getItem());
				    final long count = data.size();
				    assert Invariants.check(index >= 0);
					if (index<0) {
						return null;
					}
				    if(index < count-1) {
				    	return new TreePath(parent, data.get(index+1));
				    }
					return nextAfterSubtree(parent);
		    	}
	    	}
    	}
    	return null;
    }
    
    /**
     * Gets the first visible node after the tree with the given path, 
     * null for the last node.
     * @param path
     * @return the path, may be null
     */
    private TreePath nextAfterSubtree(final TreePath path) {
    	assert Invariants.check(path != null);
    	assert Invariants.check(isVisiblePath(path));
    	
    	// Climbs the ancestors until one has a next sibling. Example: for r/a, the last child
    	// under r with a sibling c, the result is r/c. The root has no sibling, so null marks the
    	// end of the rows.
    	final TreePath parent = path.getParent();
    	if (parent == null) {
			return null;
		}
    	
    	assert Invariants.check(isSelected(parent));
    	
    	final Object parentItem = parent.getItem();
    	final TreeDataModel model = getModel();
    	assert Invariants.check(model!=null);
    	if(model==null) {
    		return null;
    	}

		final IndexedChildList parentData = (IndexedChildList) model.getChildren(parentItem);
		final int index = parentData.indexOf(path.getItem());
		assert Invariants.check(index >= 0);
		if (index<0) {
			return null;
		}
		if (index<parentData.count()-1) {
			return new TreePath(parent, 
					parentData.get(index+1));
		}
		return nextAfterSubtree(parent);
    }
    
    

    /**
     * Gets the path at the specified location.
     */
    public TreePath pathAt(final double mx, final double my) {
    	// Points off the rows or outside the width map to null.
    	final long index = rowAt(mx, my);
    	if(index==-1)
    		return null;
    	return pathAt(index);
    }

	public long getItemCount() {
    	// Recounts only after invalidateRows or setModel has cleared the cache. With assertions
    	// on, every call also recounts to compare against the cache.
    	if(!countCacheValid) {
    		cachedCount = computeItemCount();
    		countCacheValid = true;
    	}
    	assert Invariants.check(cachedCount == computeItemCount());
    	return cachedCount;
    }
    
    private long computeItemCount() {
    	if(data==null)
    		return 0;
    	// The count includes the root itself, so one is subtracted when the root is hidden.
    	// Example: an open root with 3 leaf children gives 4 rows when shown and 3 when hidden.
    	long count = countVisibleBelow(rootPath);
    	if(!showRoot) {
    		count--; // don't count root item
    	}
    	assert Invariants.check(count>=0);
    	return count; 
    }

    
    /** the row index at the given view y coordinate
     * @param my the view y coordinate
     * @param inRange if true then coordinates outside view bounds will return
     * the first or last index instead of -1
     * @return the row index which may or may not be internal to the row.
     * -1 if no such row exists.
     */
	public long rowIndexAt(final double my, final boolean inRange) {
		if(my < 0 || my > getHeight())
            return -1;
        final long count = getItemCount();
        if(count == 0)
			return -1;
        // Rows have a fixed height, so the index is the floored quotient. Example: rowHeight 20
        // and y 45 give row 2. With only 2 rows, that becomes row 1 when inRange is set and -1
        // when it is not.
        long row = (long) Math.floor(my / rowHeight);
	    if(row<0) {
        	if(inRange) {
        		row = count==0 ? -1 : 0; 
        	} else {
        		row = -1L;	
        	}
        } else if(row>=count) {
        	if(inRange) {
        		row = count-1;
        	} else {
        		row = -1L;	
        	}
        }
	    assert Invariants.check(row==-1 || (row >= 0 && row < getItemCount()));
	    assert Invariants.check(inRange ? row!=-1 : true);
	    return row;
	}


	public long rowAt(final double mx, final double my) {
		// Points outside 0 to width map to -1 before the row lookup.
		if(mx < 0 || mx >= getWidth())
            return -1;
		return rowIndexAt(my, false);
	}


	public long rowOffset(final long index) {
		// Fixed-height rows: row 3 at height 20 starts at y 60. The index is not checked.
		return index*rowHeight;
	}
    
    /**
	 * Notifies an item has been added to the tree.
	 * @param parent the path of the item
	 * @param widget its widget
	 */
    public void notifyItemAdded(final TreePath parent, final Widget widget) {
    	// Does nothing when no listener is set.
    	if(itemListener!=null) {
    		itemListener.itemAdded(parent, widget);
    	}
    }
    
    /**
     * Notify item will be removed from the tree.
     * @param parent the path of the item about to be removed
     * @param widget its widget
     */
    public void notifyItemRemoved(final TreePath parent, final Widget widget) {
    	// Does nothing when no listener is set.
    	if(itemListener!=null) {
    		itemListener.itemRemoved(parent, widget);
    	}
    }
    
    /**
     * Gets the path of the row with given index. The root item is at 0, the
     * first child is at 0 if the root is invisible otherwise 1.
     */
    public TreePath pathAt(final long index) {
        final long count = getItemCount();
		assert Invariants.check(index >= 0 && index < count);

		// The cursor starts at 0, standing for the root's own row.
		final RowCursor cursor = new RowCursor();
		if(!showRoot) {
			// make sure that the first item maps to index 0
			cursor.position = -1;	
		}
		final TreePath path = findPathAt(index, rootPath, cursor);
		assert Invariants.check(path != null);
		return path;
    }
    
	
	/**
	 * Gets the path for the given indexes amount of rows below the 
	 * path. The first index is 1 meaning the visual row below.  
	 */
	private TreePath findPathAt(final long index, final TreePath parentPath, final RowCursor cursor) {
		assert Invariants.check(parentPath != null);
		assert Invariants.check(isVisiblePath(parentPath));
		assert Invariants.check(cursor != null);
		assert Invariants.check(index >= 0);
		if(cursor.position == index) {
			return parentPath;
		}
		final Object parentItem = parentPath.getItem();
		final TreeDataModel m = getModel();
		assert Invariants.check(m != null);
		if(m==null) {
			return null;
		}
		// Closed nodes and leaves hold no further rows, so null returns without moving the cursor.
		if(!m.isLeaf(parentItem) && isSelected(parentPath)) {
			final ChildList data = m.getChildren(parentItem);
			if(m.hasOnlyLeafChildren(parentItem)) {
				final long count = data.size();
				if(index<=cursor.position+count) {
					final long childIndex = index - cursor.position - 1;
					assert Invariants.check(childIndex >= 0 && childIndex < count);
					final Object childItem = data.get(childIndex);
					final TreePath childPath = new TreePath(parentPath, childItem);
					return childPath;
				}
				assert Invariants.check(index > cursor.position+count);
				cursor.position += count;
				return null;
			} else {
				final long count = data.size();
				for (long i = 0; i < count; i++) {
					final Object childItem = data.get(i);
					cursor.position++;
					final TreePath childPath = new TreePath(parentPath, childItem);
					final TreePath path = findPathAt(index, childPath, cursor);
					if(path!=null) {
						return path;
					}
				}
			}
		}
		return null;
	}


	public TreeItem newItem(final String id, final String name) {
    	// Creates the item, names it and hands it to addItem.
    	final TreeItem item = TreeItem.create(id);
    	item.setName(name);
    	addItem(item);
    	return item;
    }
    
    /**
     * Refreshes the widgets of all children.
     */
	public void refreshLayouts() {
		// Asks each column view to redo its layout.
		for (final Iterator iter = columnViews.iterator(); iter.hasNext();) {
			final ColumnView row = (ColumnView) iter.next();
			row.refreshLayout();
		}
	}
	
	@Override
    public void insertItem(final TreeItem item, final int index) {
		// The item is linked to this tree before its column is built, because addRowFor and
		// insertColumnView assert that link. Hidden items get no column view.
		super.insertItem(item, index);
    	item.setTree(this);
    	if (item.isVisible()) {
    		addRowFor(item);
    	}
    }
    
	protected void addRowFor(final TreeItem item) {
		assert Invariants.check(item!=null);
    	assert Invariants.check(item.isVisible());
		final ColumnView row = newRow(item);
		final int index = item.getColumnIndex();
		final int targetIndex;
		// A column index of -1 appends the column and writes the chosen index back into the item.
		// Any other index is clamped into 0 to count. Example: 3 columns and index 7 give 3.
		if(index==-1) {
			targetIndex = getColumnCount();
			item.setColumnIndex(targetIndex);
		} else {
			targetIndex = MathUtil.clamp(index, 0, getColumnCount());
		}
    	insertColumnView(row, targetIndex);
    	// Existing rows are bound into the new column right away, each with a fresh scope, so it
    	// shows cells before the next updateRows.
    	if(rows!=null) {
    		final com.drarovan.ramona.expression.eval.Scope currentScope = getScope();
			for (final Iterator iter = rows.iterator(); iter.hasNext();) {
				final RowState rowState = (RowState) iter.next();
				final TreePath path = rowState.path;
				final long rowIndex = rowState.index;
				final Object rowItem = path.getItem();
				final boolean expandable = !getModel().isLeaf(rowItem);
				final com.drarovan.ramona.expression.eval.Scope rowScope = createRowScope(rowState, currentScope, rowItem, expandable);
				row.bindRow(path, rowIndex, expandable, rowScope);
			}
    	}
    }
	
	protected void removeRow(ColumnView row) {
		assert Invariants.check(row!=null);
		
		// The view is detached first, then the item's link to it is cleared.
		detachColumnView(row);
		row.getItem().setColumnView((ColumnView)null);
	}
	
	protected ColumnView newRow(final TreeItem item) {
		assert Invariants.check(item != null);
    	assert Invariants.check(item.isVisible());
    	ColumnView row;
		// Items that use custom cells get a CustomColumnView.
		if(item.usesCustomCells()) {
			row = CustomColumnView.create(item);
		} else {
			row = ColumnView.create(item);
		}
		return row; 
	}

	@Override
	public void insertColumnView(final ColumnView row, final int index) {
		assert Invariants.check(row != null);
    	assert Invariants.check(row.getItem() != null);
    	assert Invariants.check(row.getItem().getTree() == this);
    	// Keeps three lists in the same order: the superclass column list, the children of the
    	// content panel and, once created, the row layout.
    	super.insertColumnView(row, index);
    	contentPanel.insert(row, index);
    	if(rowLayout!=null) {
    		rowLayout.insert(row, index);
    	}
    	invalidateLayout();
	}
	
	@Override
	public void removeColumnView(final ColumnView row, final int index) {
		// Removes the view from the same three places insertColumnView adds it to.
		super.removeColumnView(row, index);
    	contentPanel.remove(row);
    	if(rowLayout!=null) {
    		rowLayout.remove(row);
    	}
    	invalidateLayout();
	}


	private CellWidgetFactory customWidgetFactory;
	
	protected Widget createCell(final Object item, final TreeItem treeItem) {
    	// A custom factory replaces the default lookup entirely, null results included.
    	if(customWidgetFactory!=null)
    		return customWidgetFactory.createWidget(item);
    	return createCellWidget(item, treeItem);
    }
    
	private LabelProvider labelProvider;
	

	protected LabelText getLabel(final Object item) {
		// A label provider wins. Otherwise observable values are labelled by their current value
		// rather than by the wrapper.
		if(labelProvider!=null) {
			return labelProvider.getLabel(item);
		}
		if(item instanceof com.drarovan.ramona.core.ObservableValue) {
			final Object value = ((com.drarovan.ramona.core.ObservableValue)item).getValue();
			return UiServices.getInstance().labelFor(value);
		}
		return UiServices.getInstance().labelFor(item);
	}

	@Override
	public void dispose() {
		// The selection model is detached first so its listeners stop calling into this widget,
		// then every item is disposed before the superclass.
		if(selectionModel!=null) {
			detachSelectionModel();
			selectionModel = null;
		}
		for (final Iterator iter = items.iterator(); iter.hasNext();) {
			final TreeItem item = (TreeItem) iter.next();
			item.dispose();
		}
		super.dispose();
	}

	private ExpansionProvider expander;
	
	@Override
	public void setData(final Object model) {
		// An equal model is ignored, so assigning an equal list does not reset selection or open
		// nodes.
		if(!Objects.equals(model, data)) {
			setModel(model);
		}
	}
	
	private boolean sorted;
	
	private void setModel(final Object model) {
		// Old rows are invalidated and the sort flag is cleared before anything else.
		invalidateRows();
		sorted = false;
		if(((TreeDataModel)data)!=null) {
			// The selection and focus are cleared only when one model replaces another, not when
			// the data is cleared to null. In both cases the open-node tree is disposed, the root
			// path is dropped and the toggle actions are unbound.
			if(model!=null) {
				getSelectionModel().clear();
				getSelectionModel().setFocus(null);
			}
			if(selectionNode!=null) {
				selectionNode.dispose();
				selectionNode = null;
			}
			rootPath = null;
			unbindAction(TreeActions.TOGGLE_EXPANSION);
			unbindAction(TreeActions.TOGGLE_PARENT);
			unbindAction(TreeActions.TOGGLE_SUBTREE);
		}
		TreeDataModel dataModel = null;
		if(model!=null) {
			// Unknown model types raise IllegalStateException instead of being ignored.
			dataModel = toDataModel(model);
			if(dataModel==null) {
				throw new IllegalStateException("Unsupported data model type " 
						+ model.getClass());
			}
		}
		// optionally wrap DM to sort the data model
		if(dataModel!=null) {
			// A comparator or sorter wraps the model, and sorted records this so setSorter can
			// later update the wrapper in place.
			if(comparator!=null || sorter!=null) {
				dataModel = new SortedTreeDataModel(
						dataModel, comparator, sorter);
				sorted = true;
			}				
		}
		super.setData(dataModel);
		if(dataModel!=null) {
			rootPath = new TreePath(dataModel.getRoot());
			assert Invariants.check(rootPath.isRoot());
			// The root is opened without notifying the selection handler, so a new model starts
			// with its top-level children as rows.
			expandNode(rootPath, false);
			final Object rootValue = rootPath.getItem();
			// The flag is true when every root child is a leaf. The toggle actions are bound only
			// when at least one child can open.
			final boolean isLeaf = dataModel.hasOnlyLeafChildren(rootValue);
			if(!isLeaf) {
				bindAction(TreeActions.TOGGLE_EXPANSION, this::restoreSelection);
				bindAction(TreeActions.TOGGLE_PARENT, this::selectParent);
				bindAction(TreeActions.TOGGLE_SUBTREE, this::selectFirst);
			}
		}
		countCacheValid = false;
		invalidateLayout();
	}

	
	
	protected TreeDataModel toDataModel(final Object model) {
		// A TreeDataModel is used as is, while a ChildList or a plain List is wrapped. Anything
		// else returns null, which setModel turns into an exception.
		if(model instanceof TreeDataModel) {
			return (TreeDataModel) model;
		}else if(model instanceof ChildList) {
			return new ListTreeDataModel((ChildList) model);
		}else if(model instanceof List) {
			return new ListTreeDataModel(new ListChildList((List) model));
		}
		return null;
	}

	public TreeDataModel getModel() {
		return (TreeDataModel) data;
	}
	
	
	/**
	 * Root of the SelectionNode tree. A path has a node here exactly when isSelected is true for
	 * it, and that is what row counting and navigation treat as open. It is null when the root is
	 * closed or no model is set.
	 */
	private SelectionNode selectionNode;

	

	
	public boolean isSelected(final TreePath path) {
		return findSelectionNode(path)!=null;
	}
	
	private SelectionNode findSelectionNode(final TreePath path) {
		// Resolves the path from the root down. Example: for r/a/b it looks up r's node, then its
		// child a, then a's child b, and it returns null as soon as one level is missing.
		final TreePath parent = path.getParent();
		if(parent==null)
			return selectionNode;
		final SelectionNode parentNode = findSelectionNode(parent);
		if(parentNode!=null) {
			return parentNode.findChild(path);
		}
		return null;
	}
	
	
    public void setSelected(final TreePath path, final boolean selection) {
    	// Does nothing when the state already matches, so no notification fires.
    	if(selection!=isSelected(path)) { 
    		if(selection) {
			    addSelection(path);
    		} else {
			    removeSelection(path);
    		}
    	}
    }
    
    public void restoreSelection() {
    	// Bound to TOGGLE_EXPANSION. It toggles the open state of all currently selected paths
    	// together.
    	final List selection = (List) getSelectionModel().getSelectedPaths().getValue();
    	toggleSelection(selection);
	}
    
    public void toggleSelection(final Collection paths) {
    	// Closes them all only when every non-leaf path is open; otherwise it opens them all.
    	// Example: a open and b closed opens b and leaves a open.
    	final boolean selected = !allSelected(paths);
    	setSelected(paths, selected);
    }
    
    public boolean allSelected(final Collection paths) {
		// Leaves are ignored, so an empty collection or one holding only leaves counts as all
		// open.
		for (final Iterator iter = paths.iterator(); iter.hasNext();) {
			final TreePath path = (TreePath) iter.next();
			final boolean notLeaf = !getModel().isLeaf(path.getItem());
			if(notLeaf && !isSelected(path))
				return false;
		}
		return true;
	}

	public void setSelected(final Collection paths, final boolean selection) {
		for (final Iterator iter = paths.iterator(); iter.hasNext();) {
			final TreePath path = (TreePath) iter.next();
			setSelected(path, selection);
		}
	}
    
	public void selectParent() {
		// Bound to TOGGLE_PARENT. It toggles the subtree of the focused path's parent and ignores
		// a focused root.
		final TreePath head = (TreePath) getSelectionModel().getFocus();
		if(head != null && !head.isRoot()) {
			toggleRecursively(head.getParent());
		}
	}
	
	public void selectFirst() {
		// Bound to TOGGLE_SUBTREE. It toggles the focused path's own subtree.
		final TreePath head = (TreePath) getSelectionModel().getFocus();
		if(head != null) {
			toggleRecursively(head);
		}
	}

	/**
	 * Selects or deselects subtree recursively.
	 * @param path the path root path of the subtree
	 */
	public void toggleRecursively(final TreePath path) {
		// Chooses the direction from isSubtreeSelected, so a partly open subtree gets opened.
		final boolean selected = isSubtreeSelected(path);
		setSubtreeSelected(path, !selected);
	}
	
	/**
	 * Checks if the subtree is completely selected, that is
	 * if all descendant items are selected.
	 * @param parent the root path of the subtree
	 * @return true if subtree is selected
	 */
	public boolean isSubtreeSelected(final TreePath parent) {
		// Checks only the direct children: the first non-leaf child that is not open gives false.
		// A leaf gives true, and the parent's own open state is not consulted.
		final Object item = parent.getItem();
		final TreeDataModel model = getModel();
		if(model.isLeaf(item)) {
			return true;
		}
		final ChildList data = model.getChildren(item);
		for (long i = 0, len = data.size(); i < len; i++) {
			final Object child = data.get(i);
			final TreePath childPath = new TreePath(parent, child);
			if(model.isLeaf(child) || isSelected(childPath)) {
				continue;
			}
			return false;
		}
		return true;
	}

	/**
	 * Select or deselect a subtree recursively. Can be used to
	 * expand all items of a subtree.
	 * @param parent the path of the parent
	 * @param selected true if to expand
	 */
	public void setSubtreeSelected(final TreePath parent, final boolean selected) {
		// The parent is always opened, even when closing, and its notification can still fire.
		// Only the direct non-leaf children are then set. updatesEnabled is false during that
		// loop, so they change quietly and the handler gets a single subtreeExpanded or
		// subtreeCollapsed call instead. The assertion on entry rules out nesting.
		final Object item = parent.getItem();
		final TreeDataModel model = getModel();
		if(model.isLeaf(item)) {
			return;
		}
		addSelection(parent);
		assert Invariants.check(updatesEnabled);
		updatesEnabled = false;
		final ChildList data = model.getChildren(item);
		for (long i = 0, len = data.size(); i < len; i++) {
			final Object child = data.get(i);
			if(model.isLeaf(child)) {
				continue;
			}
			final TreePath childPath = new TreePath(parent, child);
			setSelected(childPath, selected);
		}
		updatesEnabled = true;
		if(selectionChangeHandler!=null) {
			if(selected) {
				selectionChangeHandler.subtreeExpanded(parent);
			} else {
				selectionChangeHandler.subtreeCollapsed(parent);
			}
		}
	}

    public void addSelection(final TreePath path) {
    	// Notifies the selection handler only while updatesEnabled is true.
    	expandNode(path, updatesEnabled);
    }
    
    private DropLocation dropTargetAt(final double x, final double y) {
    	final long rowIndex = rowAt(x, y);
    	if(rowIndex==-1) {
    		return null;
    	}
    	final double rowProgress;
		// Example: rowHeight 20 with the hit in row 2, which starts at 40, and y 55 gives a
		// progress of 0.75 into the row.
		final long rowY = rowOffset(rowIndex);
		final TreePath path = pathAt(rowIndex);
		rowProgress = (float) ((y - rowY) / rowHeight);
		assert Invariants.check(rowProgress >= 0f && rowProgress <= 1f);
		return new DropLocation(path, rowIndex, (float)rowProgress);
	}

	private void expandNode(final TreePath path, final boolean notify) {
    	assert Invariants.check(path != null);
    	assert Invariants.check(!getModel().isLeaf(path.getItem()));
    	assert Invariants.check(isValidPath(path));
    	assert Invariants.check(isVisiblePath(path));
    	boolean change = false;
    	// Opening the root creates the root node of the open-node tree. Any other path is added
    	// under its parent's node, which must already exist, and change is true only when the
    	// child was newly added.
    	if(path.isRoot()) {
    		if(selectionNode==null) {
    			selectionNode = new SelectionNode(this, path);
    			selectionNode.open();
    			change = true;
    		}
    	} else {
	    	final SelectionNode parent = findSelectionNode(path.getParent());
	    	if(parent!=null) {
	    	    change = parent.addChild(path.getItem());
	    	}
    	}
    	if(change) {
    		// The rows are invalidated only on a real change, and the handler is told only when
    		// notify is set.
    		invalidateRows();
			if(selectionChangeHandler!=null && notify) {
				selectionChangeHandler.expanded(path);
			}
    	}
		// The EXPAND action's enabled state is recomputed from the current focus, whether or not
		// anything changed.
		updateExpandEnabled((TreePath) getSelectionModel().getFocus());
    	assert Invariants.check(isSelected(path));
    }
    
    public void removeSelection(final TreePath path) {
    	// Notifies the selection handler only while updatesEnabled is true.
    	collapseNode(path, updatesEnabled);
    }
    
    private void collapseNode(final TreePath path, final boolean notify) {
    	assert Invariants.check(path != null);
    	assert Invariants.check(!getModel().isLeaf(path.getItem()));
    	assert Invariants.check(isValidPath(path));
    	assert Invariants.check(isVisiblePath(path));
    	boolean change = false;
    	// Closing the root disposes the whole open-node tree. Any other path is removed from its
    	// parent's node.
    	if(path.isRoot()) {
    		if(selectionNode!=null) {
    			selectionNode.dispose();
    			change = true;
    			selectionNode = null;
    		}
    	} else {
	    	final SelectionNode parent = findSelectionNode(path.getParent());
	    	if(parent!=null) {
	    	    change = parent.removeChild(path.getItem());
	    	}
    	}
		if(change) {
			invalidateRows();
			if(selectionChangeHandler!=null && notify) {
				selectionChangeHandler.collapsed(path);
			}
	    	// Focus inside the closed subtree moves up to the closed path itself. Example: focus
	    	// on r/a/b and closing r/a moves focus to r/a.
	    	final TreePath currentHead = (TreePath) getSelectionModel().getFocus();
	    	if(currentHead!=null 
	    			&& !currentHead.equals(path)) {
	    		if(path.isAncestorOf(currentHead)) {
			    	getSelectionModel().setFocus(path);
	    		}
	    	}
	    	setSelectedValue(path);
		}
		updateExpandEnabled((TreePath) getSelectionModel().getFocus());
    	assert Invariants.check(!isSelected(path));
    }
    
    public void setSelectedValue(final TreePath path) {
		// Adds the path through the selection model, whose listeners then react.
		getSelectionModel().select(path); // -> trigger notification
	}


	/**
     * Activates the currently focused path.
     */
    public void activateSelection() {
    	// Does nothing when no path has focus.
    	final TreePath selected = (TreePath) getSelectionModel().getFocus();
    	if(selected!=null) {
    		assert Invariants.check(isValidPath(selected));
    		activatePath(selected);
    	}
    }
    
    public void toggleSelected(final TreePath path) {
    	// Flips the open state. The assertions require the path to be valid and visible.
    	assert Invariants.check(path != null);
    	assert Invariants.check(isValidPath(path));
    	assert Invariants.check(isVisiblePath(path));
    	if(isSelected(path)) {
    		removeSelection(path);
    	} else {
    		addSelection(path);
    	}
    }
    
    /**
     * True when every proper ancestor is open; the path's own state does not matter. Example:
     * r/a/b is visible only when r and r/a are open. The root is always visible.
     */
    public boolean isVisiblePath(final TreePath path) {
    	assert Invariants.check(path != null);
    	TreePath current = path;
    	while(true) {
    		current = current.getParent();
    		if(current==null) return true; // reached root
    		if(!isSelected(current)) {
    			return false;
    		}
    	}
    }
    
    public void addAncestors(final TreePath path) {
    	assert Invariants.check(path != null);
    	// Opens every ancestor of the path but not the path itself.
    	final TreePath parent = path.getParent();
    	if(parent!=null) {
	        addAncestorsRecursive(parent);
    	}
    }
    
    /**
     * Recurse before adding so ancestors open top-down. Each expandNode call needs its parent's
     * node to exist already.
     */
    private void addAncestorsRecursive(final TreePath path) {
    	assert Invariants.check(path != null);

    	final TreePath parent = path.getParent();
    	
    	if(parent!=null) {
    		addAncestorsRecursive(parent);
    	}
    	
    	final Object item = path.getItem();
    	
    	// Only non-leaf ancestors are opened.
    	if(!getModel().isLeaf(item)) {
    		addSelection(path);
    	}
    }
    

	public void expandRoot() {
		// Opens every non-leaf node in the model.
		expandAll(rootPath);
	}

	public void expandAll(final TreePath path) {
		assert Invariants.check(path != null);
		assert Invariants.check(isValidPath(path));
		final TreeDataModel model = getModel();
		final Object item = path.getItem();
		// skip leaves
		if(model.isLeaf(item)) {
			return;
		}
		addSelection(path);
		if(!model.hasOnlyLeafChildren(item)) {
			final ChildList data = model.getChildren(item);
			for (int i = 0; i < data.size(); i++) {
				final Object child = data.get(i);
				final TreePath childPath = new TreePath(path, child);
				expandAll(childPath);
			}
		}
	}

	public void revealSelection() {
        // Reads the field directly instead of calling getSelectionModel, so it never creates a
        // default model.
        final TreePath path = (TreePath) selectionModel.focusProperty().getValue();
        if(path!=null)
        	revealPath(path);
	}
	
	
	public void revealPath(final TreePath path) {
		assert Invariants.check(path != null);
		// The ancestors are opened first so the path has a row. A path without an index, such as a
		// hidden root, is not scrolled to.
		addAncestors(path);
		final long index = rowIndexOf(path);
		if(index!=-1)
			scrollToRow(index);
	}

	public void scrollToRow(final long row) {
		final long count = getItemCount();
		assert Invariants.check(row >= 0 && row < count);
		// Scrolls to the full-width band of the row.
		scrollRectToVisible(0, rowOffset(row), getWidth(), rowHeight, -1, -1, true);
	}

	public long rowIndexOf(final TreePath path) {
    	assert Invariants.check(path != null);
    	assert Invariants.check(isValidPath(path));
    	assert Invariants.check(isVisiblePath(path));
    	final TreePath parent = path.getParent();
    	if (parent == null) {
			// The shown root is row 0. A hidden root gives -1, so its first child comes out as row
			// 0.
			return showRoot ? 0 : -1;
		}
    	final long index = rowIndexOf(parent);		
    	final Object item = parent.getItem();
        final TreeDataModel model = getModel();
		final ChildList data = model.getChildren(item);
    	// Adds up the rows of the earlier siblings after the parent's row. Example: a shown root
    	// at 0 with a open over 2 leaves, followed by b, gives b = 0 + 3 + 1 = 4. When all
    	// siblings are leaves this reduces to parent + position + 1. A non-indexed child list
    	// gives -1.
    	if(data instanceof IndexedChildList) {
		    final int child = ((IndexedChildList)data).indexOf(path.getItem());
		    assert Invariants.check(child >= 0);
		    long result;
			if(model.hasOnlyLeafChildren(item)) {
		    	result = index+child+1;
		    } else {
				result = index;
		    	for(int i=0; i<child; i++) {
			    	final Object objChild = data.get(i);
			    	final TreePath childPath = new TreePath(parent, objChild);
			    	result += countVisibleBelow(childPath);
			    }
		    	result++;
			}
			return result;
    	}
    	return -1;
	}
	
	public long countVisibleBelow(final TreePath path) {
		assert Invariants.check(path != null);
		assert Invariants.check(isValidPath(path));
		assert Invariants.check(isVisiblePath(path));
		final TreeDataModel model = getModel();
		final Object item = path.getItem();
		// A leaf or closed node is one row. An open node adds its children's rows, and when every
		// child is a leaf that is just its child count. Example: an open node with 3 leaves gives
		// 4.
		if(model.isLeaf(item) || !isSelected(path)) {
			return 1;
		}
		final ChildList data = model.getChildren(item);
		final long children = data.size();
		final long count;
		if(model.hasOnlyLeafChildren(item)) {
			count = 1 + children;
		} else {
			long _count = 1;
			for(int i=0; i<children; i++) {
				final Object child = data.get(i);
		    	final TreePath childPath = new TreePath(path, child);
		    	_count += countVisibleBelow(childPath);
		    }
			count = _count;
		}
		assert Invariants.check(count >= 1+children);
		return count;
	}

	
	@Override
	protected void onFocusChanged(final boolean hasFocus) {
		super.onFocusChanged(hasFocus);
		// When the root is hidden, a focus change also reopens the root so its children remain the
		// top rows.
		invalidateRows();		
		if(!showRoot && getModel()!=null) {
			addSelection(rootPath);
		}
	}
	
	private DropHandler dropHandler;
	
	public DropHandler getDropHandler() {
		return dropHandler;
	}
	
	
	public void setDropHandler(final DropHandler dropHandler) {
		// The assertion accepts only a change from none to a handler or from a handler to none,
		// never a direct replacement.
		assert Invariants.check((dropHandler!=null) != (this.dropHandler!=null));
		this.dropHandler = dropHandler;
	}
	
	
	private final DragHandler dragHandler = new TreeDragHandler(this);
	DragTrigger mouseHandler;
	
	@Override 
	public DragHandler getDragHandler(final double mx, final double my, final PointerTrigger trigger) {
		// The shared TreeDragHandler is returned only when a mouse handler is set and accepts the
		// trigger.
		if(mouseHandler!=null && mouseHandler.accepts(trigger)) {
			return dragHandler;
		}
		return null;
	}

	/**
	 * Added in onAttached and removed in onDetached.
	 */
	private final RefreshListener refreshListener = new TreeRefreshListener(this);
	
    /**
     * Added to and removed from the selection model's selected paths in attachSelectionModel and
     * detachSelectionModel.
     */
    private final ValueListener valueListener = new SelectedPathsListener(
		this);
	/**
	 * Listens to the selection model's focus property; it is attached and detached together with
	 * valueListener.
	 */
	private final PropertyListener selectionValueListener = new FocusPathListener(
			this);
	
	/** Provides expand / collapse support. */
	public ExpansionProvider getExpander() {
		return expander;
	}

	private final static CellBehavior defaultCellBehavior = new DefaultCellBehavior();
	/**
	 * False only inside setSubtreeSelected's loop. addSelection and removeSelection pass it on as
	 * the notify flag, and checkInvariants asserts it is true.
	 */
	private boolean updatesEnabled = true;
	

	/** Returns the first cell behavior that applies to the path, or null. */
	public CellBehavior cellBehaviorFor(final TreePath path) {
		assert Invariants.check(path != null);
		final Iterator iter = cellBehaviors.iterator();
		while(iter.hasNext()) {
			final CellBehavior behavior = (CellBehavior) iter.next();
			if(behavior.appliesTo(path, this)) {
				return 	behavior;		
			}
		}
		return null;
	}
	
	public void addCellBehavior(final CellBehavior behavior) {
		assert Invariants.check(behavior != null);
		// Duplicates are rejected only by the assertion. New behaviors are appended, so earlier
		// ones take precedence.
		assert Invariants.check(!cellBehaviors.contains(behavior));
		cellBehaviors.add(behavior);
	}
    
	
	public void setExpander(final ExpansionProvider expander) {
		// Only stores the provider; getExpander returns it.
		this.expander = expander;
	}
	
	public void setMouseHandler(final DragTrigger mouseHandler) {
		this.mouseHandler = mouseHandler;
	}

	@Override
	public PointerHandler getPointerHandler(final double mx, final double my, final PointerTrigger trigger) {
		// A handler is made only over a row that has an applicable behavior, and a new one is
		// built on every call.
		final TreePath path = pathAt(mx, my);
		if(path!=null) {
			final CellBehavior behavior = cellBehaviorFor(path);
			if(behavior!=null) {
				return new CellBehaviorHandler(this, path, behavior);
			}
		}
		return null;
	}

	private void repaintRow(final long rowIndex) {
		final long count = getItemCount();
		assert Invariants.check(rowIndex>=0 && rowIndex < count);
			// Repaints the row's full-width band. The assertion requires the index to be inside
			// the current row count.
			repaintArea(0, rowOffset(rowIndex), getWidth(), rowHeight);
	}

	private void repaintRowFor(final TreePath path) {
		// Works only while the rows are valid. Example: firstIndex 10 and list position 2 repaint
		// row 12.
		if(rowsValid) {
			final int rowIndex = findRowIndex(path);
			if(rowIndex!=-1) {
				repaintRow(this.firstIndex + rowIndex);
			}
		}
	}


	/**
	 * Writes the selected flag into the row's cached state and repaints it. While rows are stale,
	 * a matching RowState is still updated if present, so the value is right when updateRows
	 * reuses that object.
	 */
	void applySelection(final TreePath path, final boolean selection) {
		assert Invariants.check(path != null);
		if(rowsValid) {
			final int rowIndex = findRowIndex(path);
			if(rowIndex!=-1) {
				((RowState) rows.get(rowIndex)).selected.setBoolValue(selection);
				repaintRow(this.firstIndex + rowIndex);
			}
		} else {
			if(isVisiblePath(path)) {
				final int rowIndex = findRowIndex(path);
				if(rowIndex!=-1) {
					((RowState) rows.get(rowIndex)).selected.setBoolValue(selection);
				}
				repaintRowFor(path);
			}
		}
	}
	

	@Override
	protected void onAttached() {
		super.onAttached();
		// Registers for refreshes only while attached.
		UiServices.getInstance().addRefreshListener(refreshListener);
	}

	@Override
	protected void onDetached() {
		super.onDetached();
		// Detaching drops all cells and empties rows without nulling it, so the next updateRows
		// treats every visible path as new and rebinds it.
		for (final Iterator iter = columnViews.iterator(); iter.hasNext();) {
			final ColumnView row = (ColumnView) iter.next();
			row.clearCells();
		}
		rowsValid = false;
		if(rows!=null) {
			rows.clear();
		}
		UiServices.getInstance().removeRefreshListener(refreshListener);
	}
	
    /** Clears all rows and row widgets. */
	public void clearRows() {
		// Every column drops its cells, the rows are invalidated, and the cached list is emptied
		// but kept, so the next rebuild binds every path again.
		for (final Iterator iter = columnViews.iterator(); iter.hasNext();) {
			final ColumnView row = (ColumnView) iter.next();
			row.clearCells();
		}
		invalidateRows();
		if(rows!=null) {
			rows.clear();
		}
	}

	final void invalidateRows() {
		// The count cache is always dropped. A repaint is requested only on the change from valid
		// to invalid, and layout is invalidated either way.
		countCacheValid = false;
		if(rowsValid) {
			rowsValid = false;
			repaint();
		}
		invalidateLayout();
	}
	
	

	@Override
	protected void validate(final boolean validateChildren) {
		// Delegates unchanged to the superclass.
		super.validate(validateChildren);
	}
	
	@Override
	protected void initScope(final com.drarovan.ramona.expression.eval.Scope context) {
		super.initScope(context);
		// Makes the tree available to expressions as tree_widget, next to the names the row scopes
		// add.
		context.define("tree_widget", this);
	}

	protected void onFocusPathChanged(final TreePath focus, final TreePath previous) {
		// The old and new focus rows are repainted so the frame moves. Scrolling to the new focus
		// happens only while the tree is showing. A null focus leaves expandEnabled unchanged
		// here.
		assert Invariants.check(Objects.equals(focus, getSelectionModel().getFocus()));
		if(previous!=null) {
			repaintRowFor(previous);
		}
		if(focus!=null) {
			repaintRowFor(focus);
			updateExpandEnabled(focus);
			if(isShowing()) {
				revealSelection();
			}
		}
	}

	private void updateExpandEnabled(final TreePath path) {
		if(path!=null) {
			final boolean leaf = getModel().isLeaf(path.getItem());
			final boolean expanded = isSelected(path);
			// EXPAND is enabled only for a focused non-leaf path that is not yet open, and
			// disabled when nothing has focus.
			final boolean canExpand = !leaf && !expanded;
			expandEnabled.set(Boolean.valueOf(canExpand));
		} else {
			expandEnabled.set(Boolean.valueOf(false));
		}
	}
	
	
	
	@Override
	
	public void checkInvariants() throws InvariantFailedException {
		// With data set, rootPath must be a single-element path holding the model root; without
		// data it must be null. Focus validity is checked only softly.
		super.checkInvariants();
		assert Invariants.check(data==null ? rootPath==null : true);
		assert Invariants.check(data!=null ? rootPath!=null : true);
		assert Invariants.check(data!=null ? rootPath.getDepth()==1 : true);
		assert Invariants.check(data!=null ? rootPath.getItem().equals(getModel().getRoot()) : true);
		final TreeSelectionModel model = selectionModel;
		assert Invariants.check(model==null || checkSelection());
		assert Invariants.checkSoft(model!=null && model.getFocus()!=null 
				? isValidPath((TreePath) model.getFocus()) : true);
		assert Invariants.checkSoft(model!=null && model.getFocus()!=null 
				? isVisiblePath((TreePath) model.getFocus()) : true);
		assert Invariants.check(updatesEnabled);
	}
	
	private boolean checkSelection() {
		// Returns true so it can sit in an assert. Every selected path must be valid and visible.
		for (final Iterator iter = ((List) getSelectionModel().getSelectedPaths().getValue()).iterator(); iter.hasNext();) {
			final TreePath path = (TreePath) iter.next();
			assert Invariants.check(isValidPath(path));
			assert Invariants.check(isVisiblePath(path));
		}
		return true;
	}


	@Override
	protected ActivationAction getActivation(final double mx, final double my, final MouseButton button, final ActivationTrigger trigger) {
		// An action is offered only when someone listens for activation and the pointer is over a
		// row. The row index is captured when the action is created, and the label defaults to
		// "Activate item".
		if(activationListeners!=null && activationListeners.hasListeners()) {
			final long moverIndex = rowIndexAt(my, false);
			if(moverIndex!=-1) {
				final String label = activateLabel!=null ?
						this.activateLabel : "Activate item";
				return new ActivationAction(label, 
						ignored -> fireActivation(pathAt(moverIndex)));
			}
		}
		return null;
	}

	public void activatePath(final TreePath path) {
		assert Invariants.check(path != null);
    	assert Invariants.check(isVisiblePath(path));
    	// Leaves fire an activation event, other paths except the root toggle their open state,
    	// and a non-leaf root does nothing.
    	if(getModel().isLeaf(path.getItem())) {
    		activateItem(path);
    	} else if(!path.isRoot()) {
    		toggleSelected(path);
    	}
	}

    protected void activateItem(final TreePath path) {
    	assert Invariants.check(path != null);
    	assert Invariants.check(getModel().isLeaf(path.getItem()));
    	fireActivation(path);
    }
    
    @Override 
    protected void onPointerMoved(final PointerEvent e) {
    	// Over a row, the item under the pointer becomes the hover item and the superclass handler
    	// is skipped; elsewhere the superclass handles the move.
    	final long moverIndex = rowIndexAt(e.getY(), false);
    	if(moverIndex!=-1) {
	        hoverItem(
	        		pathAt(moverIndex).getItem());
    	} else {
    		super.onPointerMoved(e);
    	}
    }
	
	@Override 
	protected void setTreeStyle(final TreeStyle style) {
		// The new style is applied right after the superclass stores it.
		super.setTreeStyle(style);
    	applyStyle(getTreeStyle());
	}
	
	protected void applyStyle(TreeStyle style) {
		// The row height is set only once a viewport exists. It is converted to pixels and
		// truncated to an int.
		setBackground((Paintable)style.getBackground());
		if(getViewport()!=null) {
			setRowHeight((int) toPixels(getTreeStyle().getRowHeight()));
		}
	}

	

	
	public void setSelectionChangeHandler(final SelectionListener handler) {
		// null is rejected by the assertion. The handler starts as SelectionListener.DEFAULT.
		assert Invariants.check(handler != null);
		this.selectionChangeHandler = handler;
	}
	
	
	private SelectionListener selectionChangeHandler = SelectionListener.DEFAULT;
	
	/**
	 * Walks children index to index + count - 1 and quietly opens each non-leaf child the handler
	 * approves. Example: index 2 with count 3 checks children 2, 3 and 4. The parent must already
	 * be open.
	 */
	private void expandChildRange(final TreePath parentPath, final IndexedChildList children, 
			final int index, final int count) {
		assert Invariants.check(parentPath != null);
		final TreeDataModel dataModel = getModel();
		assert Invariants.check(dataModel != null);
		if(selectionChangeHandler == null || dataModel == null) {
			return;
		}
		for (int i=index; i<index+count; i++) {
			final Object child = children.get(i);
			if(dataModel.isLeaf(child)) {
				continue;	
			}
			final TreePath childPath = new TreePath(parentPath, child);
			if(selectionChangeHandler.shouldExpand(childPath)) {
				expandNode(childPath, false);
			}
		}		
	}

	@Override
	public void onFocusGained() {
		final TreeSelectionModel selectionModel = getSelectionModel();
		// When nothing has focus, the first row (the root when it is shown) gets focus and is
		// selected before the focus feedback is updated.
		if(selectionModel.focusProperty().getValue()==null) {
			final TreePath first = getFirstChild();
			if(first!=null) {
				selectionModel.setFocus(first);
				selectionModel.selectFocused();
			}
		}
		updateFocusFeedback();
	}
	

	public VisibilityMode expanderVisibility(final TreePath path) {
		// Defaults to VISIBLE_WHEN_NEEDED when no policy is set. A policy must not return null.
		VisibilityMode mode = VisibilityMode.VISIBLE_WHEN_NEEDED;
		if(visibilityPolicy!=null) {
			mode = visibilityPolicy.getVisibility(path);
		}
		assert Invariants.check(mode != null);
		return mode;
	}


	private VisibilityPolicy visibilityPolicy;
	
	public void setVisibilityPolicy(final VisibilityPolicy visibilityPolicy) {
		// Only stores the policy; expanderVisibility consults it per path.
		this.visibilityPolicy = visibilityPolicy;
	}


	private String activateLabel;
	
	private void expandFocused() {
		// Bound to EXPAND, whose enabled state updateExpandEnabled maintains.
		final TreePath path = (TreePath) getSelectionModel().getFocus(); 
		if(path!=null) {
			addSelection(path);
		}
	}

	private void collapseFocused() {
		final TreePath path = (TreePath) getSelectionModel().getFocus();
		// Bound to COLLAPSE. It never closes the root.
		if(path!=null && !path.isRoot()) {
			removeSelection(path);
		}
	}
	
	public void onSelectionActivated() {
		// Bound to ACTIVATE. It does nothing when no path has focus.
		final TreePath path = (TreePath) getSelectionModel().getFocus();
		if(path!=null) {
			activateSelectedPath(path);
		}
	}

	public void activateSelectedPath(final TreePath path) {
		assert Invariants.check(path != null);
		// Hands Deferred.runInOrder two steps: revealing the path, then activating its cell in the
		// first column.
		Deferred.runInOrder(
				() -> revealPath(path), 
				() -> activateInFirstColumn(path));
	}

	private void activateInFirstColumn(final TreePath path) {
		// Uses the column view of the item at index 0. Nothing happens when that item has no view.
		final ColumnView firstColumn = findRowFor(getItem(0));
		if(firstColumn!=null) {
			firstColumn.activateCell(path);
		}
	}

	public ColumnView findRowFor(final TreeItem item) {
		// Compares items by identity and returns null when no view belongs to the item.
		final List columns = getColumnViews();
		for (final Iterator iter = columns.iterator(); iter.hasNext();) {
			final ColumnView column = (ColumnView) iter.next();
			if(column.getItem()==item) {
				return column;
			}
		}
		return null;
	}


	/**
	 * Drives the enabled state of the EXPAND binding. It starts true until the first
	 * updateExpandEnabled call.
	 */
	private BooleanState expandEnabled = new BooleanState(true);

	@Override
	public Object getSelectionSource() {
		// Calling this creates a default selection model when none exists yet.
		return getSelectionModel();
	}



}
