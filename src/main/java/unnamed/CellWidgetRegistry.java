/*
 * Collects the CellWidgetFactory services once, at construction, and for each item asks them in
 * loader order until one returns a widget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The cell widget factories registered as services (META-INF/services/unnamed.CellWidgetFactory);
 * the first that makes a widget for an item wins.
 */
public class CellWidgetRegistry implements CellWidgetFactory {
	private final List factories = new ArrayList();

	/** Loads the registered factories. */
	public CellWidgetRegistry() {
		// Factories are loaded only here, so this instance never sees factories that become
		// available later.
		for(Iterator iter = ServiceLoader.load(CellWidgetFactory.class).iterator(); iter.hasNext();) {
			factories.add(iter.next());
		}
	}

	@Override
	public Widget createWidget(Object item) {
		for(Iterator iter = factories.iterator(); iter.hasNext();) {
			Widget widget = ((CellWidgetFactory) iter.next()).createWidget(item);
			if(widget != null) {
				return widget;
			}
		}
		// Null when no factory makes a widget, including when no factory is registered.
		return null;
	}
}
