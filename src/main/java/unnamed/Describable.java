package unnamed;

/**
 * An element that can describe itself through a {@link Descriptor}.
 */
public interface Describable {
	/**
	 * The descriptor of this element, or null when it has none.
	 */
	Descriptor getDescriptor();
}
