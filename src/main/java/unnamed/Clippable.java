package unnamed;

/**
 * A source or target of a track slot.
 */
public interface Clippable {
}
