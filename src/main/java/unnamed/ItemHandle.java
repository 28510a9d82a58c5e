package unnamed;

/**
 * An item of a timeline, as lists look it up.
 */
public interface ItemHandle {
}
