package unnamed;

/**
 * Something whose content can be cleared.
 */
public interface Clearable {
	/** Removes the content. */
	void clear();
}
