/*
 * An editor item that exposes a label, the object it shows, and whether a given model node accepts
 * it.
 */
package unnamed;

/**
 * A selectable item of an editor, made from a source object.
 */
public interface SelectableItem extends Selectable {
	String getLabel();

	/**
	 * The object the item shows.
	 */
	Object getSource();

	/**
	 * Whether the item may go onto the node.
	 */
	boolean canAccept(ModelNode node);
}
