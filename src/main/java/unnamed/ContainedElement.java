package unnamed;

/**
 * An element that can be held in a ChildContainer.
 */
public interface ContainedElement {
}
