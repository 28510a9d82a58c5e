package unnamed;

/**
 * A view that offers a selection.
 */
public interface SelectionSource {

	/** The object holding the view's selection. */
	Object getSelectionSource();
}
