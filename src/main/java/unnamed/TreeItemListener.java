/*
 * Receives the path and the widget each time a tree adds or removes an item's widget.
 */
package unnamed;

/**
 * Told when a tree adds or removes an item's widget.
 */
public interface TreeItemListener {

	void itemAdded(TreePath path, Widget widget);

	void itemRemoved(TreePath path, Widget widget);
}
