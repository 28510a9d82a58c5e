package unnamed;

/**
 * Template of a ModelObject.
 */
public interface ModelObjectTemplate {
}
