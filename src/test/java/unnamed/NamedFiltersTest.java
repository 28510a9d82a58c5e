/*
 * Drives a NamedFilters scan over four browser items and checks the FilterSet it fills. The set
 * holds one entry for each named filter plus the library's all filter, each with a hit count,
 * along with a total. A scan is begun with start and advanced by scan(n) until it returns true,
 * while suspend, resume and stop control it between steps.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class NamedFiltersTest {
	final NamedFilter all = new NamedFilter("all", null);
	final NamedFilter drums = new NamedFilter("drums", "drum");
	final NamedFilter kicks = new NamedFilter("kicks", "KICK");
	final FilterContext session = new FilterContext(new FilterLibrary(all, List.of()));
	/**
	 * Two names contain "drum", and two contain "kick" in either letter case; "Pad" matches only
	 * the all filter.
	 */
	final List items = Arrays.asList(item("Kick Drum"), item("Snare Drum"), item("Pad"), item("kick 2"));

	static BrowserItem item(String name) {
		return () -> name;
	}

	FilterLibrary library(NamedFilter... filters) {
		return new FilterLibrary(all, Arrays.asList(filters));
	}

	int hits(FilterSet set, NamedFilter filter) {
		return ((FilterEntry) set.find(filter)).getHitCount();
	}

	@Test
	void countsEachFilterAndTotal() {
		NamedFilters scan = new NamedFilters();
		assertTrue(scan.start(session, library(drums, kicks), null, items, null));
		// Three items per step means four items take two steps, and the first step returns false
		// because one item is left.
		assertFalse(scan.scan(3));
		assertTrue(scan.scan(3));
		FilterSet set = (FilterSet) scan.getTarget();
		assertEquals(3, set.getEntries().size());
		assertEquals(4, hits(set, all));
		assertEquals(2, hits(set, drums));
		assertEquals(2, hits(set, kicks));
		assertEquals(4, set.getTotalCount());
		assertFalse(scan.isRunning());
	}

	@Test
	void scopeLimitsWhatIsCounted() {
		NamedFilters scan = new NamedFilters();
		// With drums as the scope, only "Kick Drum" and "Snare Drum" are counted, and only the
		// first of them matches kicks.
		scan.start(session, library(drums, kicks), null, items, drums.createMatcherFactory());
		scan.scan(10);
		FilterSet set = (FilterSet) scan.getTarget();
		assertEquals(2, set.getTotalCount());
		assertEquals(1, hits(set, kicks));
	}

	@Test
	void reselectsTheSelectedQueryEntry() {
		FilterSet target = FilterSet.create();
		FilterEntry old = target.findEntry(drums);
		NamedFilters scan = new NamedFilters();
		// On start, the selected entry is swapped for a new entry with the same filter. After
		// scanning, that entry is in the target and carries drums' two hits.
		scan.select(old);
		scan.start(session, library(drums, kicks), target, items, null);
		FilterEntry selected = (FilterEntry) scan.getSelection();
		assertNotSame(old, selected);
		assertSame(drums, selected.getFilter());
		scan.scan(10);
		selected = (FilterEntry) scan.getSelection();
		assertTrue(target.getEntries().contains(selected));
		assertEquals(2, selected.getHitCount());

		scan.select(target.findEntry(all));
		scan.start(session, library(drums, kicks), target, items, null);
		assertSame(target, scan.getSelection(), "an entry without query gives way to the whole set");
	}

	@Test
	void disabledWithOneFilter() {
		NamedFilters scan = new NamedFilters();
		// With a single named filter, start returns false and creates no target set.
		assertFalse(scan.start(session, library(drums), null, items, null));
		assertNull(scan.getTarget());
	}

	@Test
	void suspendedScanCannotCountAndStopDropsResults() throws Exception {
		FilterSet target = FilterSet.create();
		NamedFilters scan = new NamedFilters();
		scan.start(session, library(drums, kicks), target, items, null);
		scan.scan(1);
		scan.suspend();
		assertThrows(AssertionError.class, () -> scan.scan(1));
		scan.resume();
		scan.scan(1);
		// After a suspend, a resume and further steps, the invariants still hold.
		scan.checkInvariants();
		scan.stop();
		assertFalse(scan.isRunning());
		assertTrue(target.getEntries().isEmpty());
		assertEquals(0, target.getTotalCount());
		assertTrue(scan.start(session, library(drums, kicks), target, items, null), "release lets it start again");
	}
}
