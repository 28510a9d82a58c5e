/*
 * Marker interface extending DocumentPart, declaring no members of its own.
 */
package unnamed;

public interface ChildHolder extends DocumentPart {
}
