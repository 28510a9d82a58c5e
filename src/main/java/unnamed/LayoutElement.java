package unnamed;

/**
 * Something that takes part in laying out widgets.
 */
public interface LayoutElement {
	/** True when built and ready to lay out. */
	boolean isValid();
}
