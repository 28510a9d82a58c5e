package unnamed;

/**
 * Model of a piece of state.
 */
public interface StateModel {
}
