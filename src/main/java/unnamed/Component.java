package unnamed;

/**
 * A part attached to a model node.
 */
public interface Component {
}
