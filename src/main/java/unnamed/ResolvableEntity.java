package unnamed;

/**
 * An entity a registry can resolve by name.
 */
public interface ResolvableEntity {
}
