/*
 * Wraps the list of items found for an item type and hands back that same list object.
 */
package unnamed;

import java.util.List;

/**
 * A set of items, as found by an item type.
 */
public class ItemSet {
	private final List items;

	public ItemSet(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}
}
