/*
 * Declares no members; it only makes MarkerType a distinct subtype.
 */
package unnamed;

public interface ArrangerMarker extends MarkerType {
}
