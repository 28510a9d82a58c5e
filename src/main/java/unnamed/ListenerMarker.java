/*
 * Subtype of ListenerType that declares no members of its own.
 */
package unnamed;

public interface ListenerMarker extends ListenerType {
}
