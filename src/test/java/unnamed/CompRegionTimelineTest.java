/*
 * Drives the CompRegionTimeline singleton's list accessors by id against one
 * CompRegionTimelineData. Both the Data and the Core entry points act on the same event list under
 * 543. The ids 3703 and 3706 are separate lists, and the object setters for 11718 and 12062 differ
 * in whether they copy the given list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The timeline's list fields by id, through the Data and Core entry points. */
class CompRegionTimelineTest {
	final CompRegionTimeline c = CompRegionTimeline.INSTANCE;
	final CompRegionTimelineData d = new CompRegionTimelineData();
	final TimelineEvent e1 = new TimelineEvent();
	final TimelineEvent e2 = new TimelineEvent();

	@Test
	void routesListOperationsById() {
		// Both calls insert at index 0 whatever the flag, so e2 ends up ahead of e1.
		c.setDataIndexedFlag(d, 543, e1, 0, true);
		c.setCoreIndexedFlag(d, 543, e2, 0, false);
		assertEquals(List.of(e2, e1), c.getDataValueList(d, 543));
		// For a list id the int getter returns the list size, here 2.
		assertEquals(2, c.getCoreValueInt(d, 543));
		assertSame(e1, c.getDataIndexedValue(d, 543, 1));
		assertEquals(1, c.indexOfCoreValue(d, 543, e1));
		// An indexed set replaces the entry at 0, so e1 now sits at both positions until the
		// clear.
		c.setDataIndexedValue(d, 543, e1, 0);
		assertSame(e1, d.getEvent(0));
		c.clearCoreValue(d, 543);
		assertEquals(0, d.getEventCount());

		c.setIndexedFlag(d, 3703, e1, 0, true);
		c.setIndexedFlag(d, 3706, e2, 0, true);
		assertSame(e1, d.getOwnedItem(0));
		assertEquals(0, c.indexOfValue(d, 3706, e2));

		List items = new ArrayList(List.of(e1, e2));
		// 11718 stores a copy, equal but not the same object, while 12062 keeps the given list
		// itself.
		c.setDataObjectValue(d, 11718, new FieldValue(items));
		c.setCoreReferenceValue(d, 12062, new FieldValue(items));
		assertNotSame(items, d.getPreviewEventsList());
		assertEquals(items, d.getPreviewEventsList());
		assertSame(items, d.getHiddenInPreviewEventsList());
		// 3703 is a list id without an object setter, so it is refused.
		assertThrows(IllegalArgumentException.class, () -> c.setDataObjectValue(d, 3703, new FieldValue(items)));
	}
}
