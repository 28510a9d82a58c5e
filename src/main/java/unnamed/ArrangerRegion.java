/*
 * Declares no members; it only makes RegionType a distinct subtype.
 */
package unnamed;

public interface ArrangerRegion extends RegionType {
}
