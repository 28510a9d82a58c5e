package unnamed;

/**
 * Type of a marker.
 */
public interface MarkerType {
}
