/*
 * Drives an incremental scan over browser items. The caller calls scan with a budget until it
 * returns true. Each item is set as the session's current item before acceptsItem and the scope
 * matcher test it, so matchers read the item from the session. running and suspended hold the
 * whole lifecycle state. release clears both, along with the iterator, matcher and factory, and
 * resets the session's current item. Subclasses supply opening, counting, publishing and the
 * result set.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import java.util.Iterator;
import java.util.List;

/**
 * Base of filter scans over browser items. start runs prepareTarget, startCounting, open and
 * onActivate; scan then calls countCurrentItem for each accepted item and, after the last one,
 * publishResults and release. suspend, resume and stop call onSuspend, onResume and
 * onDeactivate; stop also calls onStop and release, publishing first if the scan is sticky.
 */
public abstract class AbstractFilterScan implements FilterScan {
	/** The set whose contents the scan rebuilds. */
	protected ResultSet target;
	/** The selected node of the target, or null. */
	protected SelectableNode selection;
	/** Options given to every matcher (see Matcher.MATCH_CASE). */
	protected int matchOptions;
	private FilterContext session;
	private FilterLibrary filterLibrary;
	private MatcherFactory scopeFactory;
	private Matcher scope;
	private Iterator items;
	/**
	 * True from a successful start until release; scan, suspend and stop assert it.
	 */
	private boolean running;
	private boolean suspended;

	/**
	 * Starts a scan of the items into the target (a new one from createResultSet when null). Only
	 * items matching the scope (when not null) are counted. Returns false, doing nothing more, when
	 * the scan is disabled or cannot open.
	 */
	public boolean start(FilterContext session, FilterLibrary library, ResultSet target, List items, MatcherFactory scope) {
		assert Verify.that(!running);
		// Session, library and target are stored before the enabled check, so a disabled start
		// still leaves them set and the target possibly null.
		this.session = session;
		this.filterLibrary = library;
		this.target = target;
		if (!isEnabled()) {
			return false;
		}
		prepareTarget();
		// The base startCounting stores the factory used below; an override that does not store it
		// leaves the scan without a scope matcher.
		startCounting(scope);
		if (!open(session)) {
			// A failed open releases, which also clears the factory and resets the session's
			// current item.
			release();
			return false;
		}
		if (scopeFactory != null) {
			// The matcher gets matchOptions as they stand now, so the options must be set before
			// start.
			this.scope = scopeFactory.createMatcher(session, matchOptions);
		}
		this.items = items.iterator();
		running = true;
		// Runs after running is set, and activates the matcher built above.
		onActivate();
		return true;
	}

	/**
	 * Counts up to max more items; after the last one publishes the results and releases the scan.
	 * Returns whether the scan has finished.
	 */
	public boolean scan(int max) {
		assert Verify.that(running && !suspended);
		// Example with 5 items: scan(2) counts items 1 and 2 and returns false, the next scan(2)
		// counts 3 and 4, and a third counts 5, publishes and returns true. A max of zero or less
		// counts nothing.
		for (; max > 0 && items.hasNext(); max--) {
			BrowserItem item = (BrowserItem) items.next();
			session.setCurrentItem(item);
			// The scope matcher is asked only after acceptsItem passes, and a null scope lets
			// every accepted item through.
			if (acceptsItem(item) && (scope == null || scope.matches())) {
				countCurrentItem();
			}
		}
		// Tested after the loop, so a budget that ends exactly on the last item still finishes in
		// this call: 4 items with scan(4) returns true.
		if (items.hasNext()) {
			return false;
		}
		// Publishing runs before release, while running is still true and the session still holds
		// the last item.
		publishResults();
		release();
		return true;
	}

	public void suspend() {
		assert Verify.that(running && !suspended);
		suspended = true;
		onSuspend();
	}

	public void resume() {
		assert Verify.that(running && suspended);
		suspended = false;
		onResume();
	}

	/**
	 * Ends a running scan before its last item.
	 */
	public void stop() {
		assert Verify.that(running);
		// Unlike the normal ending in scan, stop deactivates the matcher and calls onStop before
		// release.
		onDeactivate();
		onStop();
		// A sticky scan publishes partial counts; otherwise what was counted is dropped.
		if (isSticky()) {
			publishResults();
		}
		release();
	}

	public boolean isRunning() {
		return running;
	}

	public ResultSet getTarget() {
		return target;
	}

	public SelectableNode getSelection() {
		return selection;
	}

	/**
	 * Selects a node of the target (or the target itself).
	 */
	public void select(SelectableNode node) {
		selection = node;
	}

	protected FilterContext getSession() {
		return session;
	}

	protected FilterLibrary getFilterLibrary() {
		return filterLibrary;
	}

	/**
	 * A frozen scan is disabled.
	 */
	protected boolean isEnabled() {
		return !isFrozen();
	}

	protected void prepareTarget() {
		// Only a null target is replaced; a target given to start is kept.
		if (target == null) {
			target = createResultSet();
		}
	}

	protected void startCounting(MatcherFactory scope) {
		scopeFactory = scope;
	}

	protected void onActivate() {
		activateScope(true);
	}

	protected void onResume() {
		activateScope(true);
	}

	protected void onSuspend() {
		activateScope(false);
	}

	protected void onDeactivate() {
		activateScope(false);
	}

	private void activateScope(boolean active) {
		// The matcher is null when no factory was given or after release, and then there is
		// nothing to activate.
		if (scope == null) {
			return;
		}
		if (active) {
			scope.activate();
		} else {
			scope.deactivate();
		}
	}

	/**
	 * Hook for a scan stopped before its last item; the base has nothing to undo.
	 */
	protected void onStop() {
	}

	/**
	 * Puts the new results into the target, selecting the counterpart of the selected entry.
	 */
	protected void applyResults(ResultSet target, SelectableNode selection, ResultSet results) {
		target.setContents(results);
		// Nothing selected, or the target itself, needs no lookup. Otherwise the node with the
		// same key is found in the new contents, and whatever find returns becomes the selection.
		if (selection != null && selection != target) {
			select((SelectableNode) target.find(selection.getKey()));
		}
	}

	/**
	 * Drops the scan's working state.
	 */
	protected void release() {
		running = false;
		// suspended is reset as well, so a scan released while suspended can be started again.
		suspended = false;
		items = null;
		scope = null;
		scopeFactory = null;
		// session is null when no start has run or start was given null.
		if (session != null) {
			session.setCurrentItem(null);
		}
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		// Only a running scan is checked; an idle one may lack both target and items.
		if (running && (target == null || items == null)) {
			throw new InvariantFailedException("running scan has no target or items");
		}
	}

	/**
	 * Gets the session passed to start; false makes start release and return false.
	 */
	protected abstract boolean open(FilterContext context);

	protected abstract void countCurrentItem();

	protected abstract void publishResults();

	protected abstract boolean isFrozen();

	/**
	 * Whether a stopped scan still publishes what it counted.
	 */
	protected abstract boolean isSticky();

	/**
	 * Tested for every item before the scope matcher.
	 */
	protected abstract boolean acceptsItem(BrowserItem item);

	/**
	 * Called only when start was given a null target and the scan is enabled.
	 */
	protected abstract ResultSet createResultSet();
}
