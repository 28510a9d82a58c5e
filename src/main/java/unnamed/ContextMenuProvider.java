package unnamed;

import java.util.List;

/**
 * Fills the context menu of a tree row.
 */
public interface ContextMenuProvider {

	/** Adds the items for the row at path; selection is the list of selected paths. */
	void addContextMenuItems(MenuContext context, TreePath path, List selection, MouseButton button);
}
