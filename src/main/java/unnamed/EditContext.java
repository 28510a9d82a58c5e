/*
 * Holds the editor's items and finds the ones whose label matches exactly; every item must be a
 * SelectableItem.
 */
package unnamed;

import java.util.List;

/**
 * The items an editor works on.
 */
public class EditContext {
	private final List items;

	public EditContext(List items) {
		this.items = items;
	}

	/**
	 * The items labelled with the name.
	 */
	public ResultSet lookup(String name) {
		ResultSet found = new ResultSet();
		for (Object item : items) {
			// Because equals is called on name, a null name throws, while a null label just
			// doesn't match.
			if (name.equals(((SelectableItem) item).getLabel())) {
				found.add(item);
			}
		}
		return found;
	}
}
