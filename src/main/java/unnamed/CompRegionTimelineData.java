/*
 * Keeps the five lists of a comp region timeline, each tied to a numeric member id. Every mutating
 * method goes through the inherited set, which runs the change first and then reports that id to
 * ChangeBatch. The id passed must match the list touched. The object value and the reference value
 * differ in one way. The object value clears and refills the existing list in place. The reference
 * value swaps the field to the list the value returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline of a comp region: the lists events (543), owned items (3703), referenced items
 * (3706), preview events (11718) and events hidden in preview (12062).
 */
public class CompRegionTimelineData extends DataObject {
	/**
	 * Fields are package-private and start empty. The getXList methods return these live lists, so
	 * edits made through them skip the change report that set gives.
	 */
	List events = new ArrayList();
	List ownedItems = new ArrayList();
	List referencedItems = new ArrayList();
	List previewEvents = new ArrayList();
	List hiddenInPreviewEvents = new ArrayList();

	@Override
	public ModelClass getModelClass() {
		return CompRegionTimeline.INSTANCE;
	}

	/**
	 * Inserts the item at the index; the change is reported when report is true.
	 */
	private void insert(int id, List list, Object item, int index, boolean report) {
		// When report is false, the add happens with no report. Only events, owned items and
		// preview events let callers choose this; referenced and hidden-in-preview inserts always
		// pass true.
		if (report) {
			set(id, () -> list.add(index, item));
		} else {
			// List.add accepts an index from 0 to size, so index == size appends; any other index
			// outside that range throws IndexOutOfBoundsException.
			list.add(index, item);
		}
	}

	/**
	 * Sets the list to hold the value's items.
	 */
	private void replace(int id, List list, FieldValue value) {
		set(id, () -> {
			// Clearing first makes the result hold only the value's items. For example, [a, b]
			// with items [c] becomes [c]. The list object stays the same, so callers holding it
			// from getXList see the new contents.
			list.clear();
			list.addAll(value.getItems());
		});
	}

	// events (543): the object value copies the items in, the reference value shares the list.

	public List getEventsList() {
		return events;
	}

	public int getEventCount() {
		return events.size();
	}

	public TimelineEvent getEvent(int index) {
		// The cast throws ClassCastException if the stored item is not a TimelineEvent. List.get
		// throws for an index outside 0 to size - 1.
		return (TimelineEvent) events.get(index);
	}

	public int indexOfEvent(ItemHandle item) {
		// Uses equals and returns -1 when the item is absent; only the first match is found.
		return events.indexOf(item);
	}

	/**
	 * Unlike insert, List.set replaces an existing slot, so index must be below the current size.
	 */
	public void setEvent(TimelineItem item, int index) {
		set(543, () -> events.set(index, item));
	}

	public void insertEvent(TimelineItem item, int index, boolean report) {
		insert(543, events, item, index, report);
	}

	public void clearEvents() {
		set(543, events::clear);
	}

	public void setEventsObject(FieldValue value) {
		replace(543, events, value);
	}

	/**
	 * Afterwards events is the very list getItems returned. A later setEventsObject clears and
	 * refills that same list in place.
	 */
	public void setEventsReference(FieldValue value) {
		set(543, () -> events = value.getItems());
	}

	// ownedItems (3703): it has no object or reference value.

	public List getOwnedItemsList() {
		return ownedItems;
	}

	public int getOwnedItemCount() {
		return ownedItems.size();
	}

	public TimelineItem getOwnedItem(int index) {
		return (TimelineItem) ownedItems.get(index);
	}

	public int indexOfOwnedItem(ItemHandle item) {
		return ownedItems.indexOf(item);
	}

	public void setOwnedItem(TimelineItem item, int index) {
		set(3703, () -> ownedItems.set(index, item));
	}

	public void insertOwnedItem(TimelineItem item, int index, boolean report) {
		insert(3703, ownedItems, item, index, report);
	}

	public void clearOwnedItems() {
		set(3703, ownedItems::clear);
	}

	// referencedItems (3706): the object value copies the items in, the reference value shares the list.

	public List getReferencedItemsList() {
		return referencedItems;
	}

	public int getReferencedItemCount() {
		return referencedItems.size();
	}

	public TimelineItem getReferencedItem(int index) {
		return (TimelineItem) referencedItems.get(index);
	}

	public int indexOfReferencedItem(ItemHandle item) {
		return referencedItems.indexOf(item);
	}

	public void setReferencedItem(TimelineItem item, int index) {
		set(3706, () -> referencedItems.set(index, item));
	}

	public void insertReferencedItem(TimelineItem item, int index) {
		// Referenced items are always reported; this method takes no report flag.
		insert(3706, referencedItems, item, index, true);
	}

	public void clearReferencedItems() {
		set(3706, referencedItems::clear);
	}

	public void setReferencedItemsObject(FieldValue value) {
		replace(3706, referencedItems, value);
	}

	public void setReferencedItemsReference(FieldValue value) {
		set(3706, () -> referencedItems = value.getItems());
	}

	// previewEvents (11718): the object value copies the items in, the reference value shares the list.

	public List getPreviewEventsList() {
		return previewEvents;
	}

	public int getPreviewEventCount() {
		return previewEvents.size();
	}

	public TimelineEvent getPreviewEvent(int index) {
		return (TimelineEvent) previewEvents.get(index);
	}

	public int indexOfPreviewEvent(EventHandle item) {
		return previewEvents.indexOf(item);
	}

	public void setPreviewEvent(TimelineEvent item, int index) {
		set(11718, () -> previewEvents.set(index, item));
	}

	public void insertPreviewEvent(TimelineEvent item, int index, boolean report) {
		insert(11718, previewEvents, item, index, report);
	}

	public void clearPreviewEvents() {
		set(11718, previewEvents::clear);
	}

	public void setPreviewEventsObject(FieldValue value) {
		replace(11718, previewEvents, value);
	}

	public void setPreviewEventsReference(FieldValue value) {
		set(11718, () -> previewEvents = value.getItems());
	}

	// hiddenInPreviewEvents (12062): the object value copies the items in, the reference value shares the list.

	public List getHiddenInPreviewEventsList() {
		return hiddenInPreviewEvents;
	}

	public int getHiddenInPreviewEventCount() {
		return hiddenInPreviewEvents.size();
	}

	public TimelineEvent getHiddenInPreviewEvent(int index) {
		return (TimelineEvent) hiddenInPreviewEvents.get(index);
	}

	public int indexOfHiddenInPreviewEvent(EventHandle item) {
		return hiddenInPreviewEvents.indexOf(item);
	}

	public void setHiddenInPreviewEvent(TimelineEvent item, int index) {
		set(12062, () -> hiddenInPreviewEvents.set(index, item));
	}

	public void insertHiddenInPreviewEvent(TimelineEvent item, int index) {
		// Hidden-in-preview inserts are always reported, like referenced items.
		insert(12062, hiddenInPreviewEvents, item, index, true);
	}

	public void clearHiddenInPreviewEvents() {
		set(12062, hiddenInPreviewEvents::clear);
	}

	public void setHiddenInPreviewEventsObject(FieldValue value) {
		replace(12062, hiddenInPreviewEvents, value);
	}

	public void setHiddenInPreviewEventsReference(FieldValue value) {
		set(12062, () -> hiddenInPreviewEvents = value.getItems());
	}
}
