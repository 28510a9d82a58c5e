/*
 * Holds the selectable, edit context and item type that one editor works on, acting as both its
 * view and its controller; instances come only from create, because the constructor is private.
 */
package unnamed;

/**
 * Editor of an automation item: its view and controller.
 */
public class AutomationEditor implements EditorView, EditorController {
	private final Selectable selectable;
	private final EditContext context;
	private final ItemTypeBase type;

	private AutomationEditor(Selectable selectable, EditContext context, ItemTypeBase type) {
		this.selectable = selectable;
		this.context = context;
		this.type = type;
	}

	/**
	 * A new editor of the selectable, for the item type.
	 */
	public static AutomationEditor create(Selectable selectable, EditContext context, ItemTypeBase type) {
		return new AutomationEditor(selectable, context, type);
	}

	public Selectable getSelectable() {
		return selectable;
	}

	public EditContext getContext() {
		return context;
	}

	public ItemTypeBase getType() {
		return type;
	}
}
