/*
 * Counts, during a scan of browser items, how many items match the default filter and each named
 * filter in the library. startCounting sizes parallel arrays with one slot per filter and binds
 * the default filter to index 0. open creates one matcher per slot, and the lifecycle hooks
 * activate or deactivate all matchers together. countCurrentItem adds to the hit count of every
 * matching slot and to a total. publishResults copies the counts into the FilterSet entries on the
 * UI thread and applies them. release clears the arrays so the next startCounting passes its null
 * assertions.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.List;

public class NamedFilters extends AbstractFilterScan implements FilterScan {
    /**
     * Indexed alike with filterSlots, filterStates and filterSources: slot i counts hits for the
     * filter bound at i.
     */
    private int[] hitCounts;
    private MatcherFactory[] filterSlots;
    private Matcher[] filterStates;
    private FilterEntry[] filterSources;
    private FilterSet filterCollection;
    private int updateCount;
    private boolean frozen;

    protected NamedFilters() {
    }

    @Override
    public boolean supportsMultipleSelection() {
        return false;
    }

    protected FilterSet createFilterSet() {
        return FilterSet.create();
    }

    @Override
    protected boolean isEnabled() {
        // With one named filter or none the scan is disabled, whatever the superclass decides.
        if (getFilterLibrary().getFilterCount() <= 1) {
            return false;
        }
        return super.isEnabled();
    }

    @Override
    protected void prepareTarget() {
        assert Verify.that(ThreadAccess.isUiThread());
        super.prepareTarget();
        NamedFilter filter = null;
        if (selection instanceof FilterEntry) {
            NamedFilter selectedFilter = ((FilterEntry) selection).getFilter();
            // A selected entry with no query causes the target to be selected; an entry with a
            // query is remembered so it can be reselected.
            if (selectedFilter.getQuery() == null) {
                select(target);
            } else {
                filter = selectedFilter;
            }
        }
        target.setContents(createFilterSet());
        // The old entry belonged to the replaced contents, so the equivalent entry is looked up in
        // the new set and selected instead.
        if (filter != null) {
            FilterEntry filterSource = ((FilterSet) target).findEntry(filter);
            assert Verify.that(filterSource != null);
            select(filterSource);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public String getId() {
        return "named_filters";
    }

    @Override
    protected void startCounting(MatcherFactory scope) {
        assert Verify.that(ThreadAccess.isUiThread());
        super.startCounting(scope);
        // These assertions require release to run between two scans.
        assert Verify.that(hitCounts == null);
        assert Verify.that(filterSlots == null);
        assert Verify.that(filterStates == null);
        assert Verify.that(filterCollection == null);

        // One slot more than the library count for the default filter; e.g. 3 library filters give
        // N = 4, with the default at 0 and the library filters at 1 to 3 in list order.
        int N = 1 + getFilterLibrary().getFilterCount();
        hitCounts = new int[N];
        filterSlots = new MatcherFactory[N];
        filterStates = new Matcher[N];
        filterSources = new FilterEntry[N];
        updateCount = 0;

        filterCollection = FilterSet.create();
        int idx = 0;
        bindFilter(idx++, getSession().getFilterRegistry().getDefaultFilter());
        for (NamedFilter filter : (List<NamedFilter>) getFilterLibrary().getFilters()) {
            bindFilter(idx++, filter);
        }
    }

    private void bindFilter(int idx, NamedFilter filter) {
        assert Verify.that(idx >= 0 && idx < filterSources.length);
        final FilterEntry filterSource = filter.createEntry();
        filterCollection.add(filterSource);
        filterSources[idx] = filterSource;
        // The matcher factory comes from the entry's filter, and open turns it into the per-scan
        // matcher.
        filterSlots[idx] = filterSource.getFilter().createMatcherFactory();
    }

    @Override
    protected boolean open(FilterContext context) {
        for (int i = 0; i < filterSlots.length; i++) {
            // Matchers are created only after startCounting has filled filterSlots, so open
            // depends on that call order.
            filterStates[i] = filterSlots[i].createMatcher(context, matchOptions);
        }
        return true;
    }

    @Override
    protected void onActivate() {
        super.onActivate();
        for (int i = 0; i < filterSlots.length; i++) {
            filterStates[i].activate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < filterSlots.length; i++) {
            // Resuming reactivates the matchers in the same way as onActivate.
            filterStates[i].activate();
        }
    }

    @Override
    protected void onDeactivate() {
        super.onDeactivate();
        for (int i = 0; i < filterSlots.length; i++) {
            filterStates[i].deactivate();
        }
    }

    @Override
    protected void onSuspend() {
        super.onSuspend();
        for (int i = 0; i < filterSlots.length; i++) {
            filterStates[i].deactivate();
        }
    }

    @Override
    protected void countCurrentItem() {
        for (int i = 0; i < filterSlots.length; i++) {
            // One item can match several filters; e.g. an item matching slots 0 and 2 raises
            // hitCounts[0] and hitCounts[2] by one each, and updateCount by one.
            if (filterStates[i].matches()) {
                hitCounts[i]++;
            }
        }
        // Counts every item visited, so it is the total against which each hit count is shown.
        updateCount++;
    }

    @Override
    protected void publishResults() {
        assert Verify.that(ThreadAccess.isUiThread());
        for (int i = 0; i < filterSources.length; i++) {
            filterSources[i].setHitCount(hitCounts[i]);
        }
        filterCollection.setTotalCount(updateCount);
        applyResults(target, selection, filterCollection);
    }

    @Override
    protected void release() {
        super.release();
        // updateCount is not cleared here; startCounting resets it to zero.
        hitCounts = null;
        filterSlots = null;
        filterSources = null;
        filterStates = null;
        filterCollection = null;
    }

    @Override
    protected boolean isFrozen() {
        return frozen;
    }

    @Override
    protected boolean isSticky() {
        return false;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        assert Verify.that(!frozen);
    }

    @Override
    public FilterScanKind getKind() {
        return FilterScanKind.NAMED_FILTERS;
    }

    @Override
    protected boolean acceptsItem(BrowserItem item) {
        // Every item is counted; narrowing is left to the matchers.
        return true;
    }

    @Override
    protected ResultSet createResultSet() {
        return createFilterSet();
    }
}
