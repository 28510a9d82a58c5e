/*
 * Wraps the list as given, keeping the reference rather than a copy.
 */
package unnamed;

import java.util.List;

/**
 * The value of a list field as a whole: its items.
 */
public class FieldValue {
	public FieldValue(List items) {
		items_ = items;
	}

	public List getItems() {
		return items_;
	}

	private final List items_;
}
