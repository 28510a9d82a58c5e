package unnamed;

/**
 * Type of a region.
 */
public interface RegionType {
}
