package unnamed;

/**
 * An object of which snapshots can be taken.
 */
public interface Snapshottable {
}
