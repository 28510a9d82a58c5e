/*
 * Defines what each kind of arranger item must supply: a display name, lookup of items by
 * collection name, the target behind a selection's owner, a sort order, and a test of which items
 * it accepts within a node. It also supplies the component a node keeps its items in, and the view
 * and controller that edit a selection. Subclasses implement all of these. The only optional hook
 * is configure, which does nothing here.
 */
package unnamed;

import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.TypeRegistry;
import java.util.Collection;

/**
 * Base of the item types an arranger shows: how items are found, edited and placed.
 */
public abstract class ItemTypeBase {
	public abstract String getArrangerName();

	/**
	 * The items of the collection named name.
	 */
	public abstract ItemSet findItemsByName(Collection collection, EditContext context, String name);

	/**
	 * The target the selected item's owner controls, or null.
	 */
	public abstract Target findOwnerTarget(Selectable selectable);

	protected abstract int getSortOrder();

	/**
	 * Registers the type's ids; the base has none.
	 */
	protected void configure(TypeRegistry typeRegistry, SerialRegistry serialRegistry) {
	}

	/**
	 * Decides whether this type handles the given item inside the given model node.
	 */
	public abstract boolean accepts(SelectableItem item, ModelNode node);

	/**
	 * The component of the node the type's items live in.
	 */
	protected abstract Component createContext(Node node);

	public abstract EditorView createView(Selectable selectable, EditContext context);

	public abstract EditorController createController(Selectable selectable, EditContext context);
}
