/*
 * Declares no members; it only makes NotifierType a distinct subtype.
 */
package unnamed;

public interface ArrangerNotifier extends NotifierType {
}
