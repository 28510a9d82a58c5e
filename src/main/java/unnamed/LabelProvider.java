/*
 * Maps any tree item to the LabelText it shows, read again each time the label is drawn.
 */
package unnamed;

/**
 * Gives the label of a tree item.
 */
public interface LabelProvider {

	LabelText getLabel(Object item);
}
