package unnamed;

/**
 * Template of a CoreObject.
 */
public interface CoreObjectTemplate {
}
