/*
 * One entry of an item list, giving the selectable item it stands for.
 */
package unnamed;

/**
 * An entry of an item list.
 */
public interface ListEntry {
	SelectableItem getItem();
}
