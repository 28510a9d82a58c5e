package unnamed;

/**
 * An event of a timeline, as lists look it up.
 */
public interface EventHandle extends ItemHandle {
}
