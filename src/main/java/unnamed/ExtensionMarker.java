/*
 * Subtype of ExtensionType that declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends ExtensionType {
}
