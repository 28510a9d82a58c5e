package unnamed;

/**
 * Metadata that describes a named kind of object.
 */
public interface NamedDescriptor {
}
